/*
 * Checks that generated build constants agree and that every nested R class's IDs carry package
 * byte 0x7f, one type per class, with no duplicates.
 */
package eu.brasazo.touch2noram;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void buildConfigFactsAgree() {
    String[] v = BuildConfig.VERSION_NAME.split("\\.");
    // The version name must be major.minor.patch; for example, 1.2.3 gives 10203.
    assertEquals(Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100
        + Integer.parseInt(v[2]), BuildConfig.VERSION_CODE);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsKeepPackageTypeAndUniqueness() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Field[] fields = c.getFields();
      // The first field's upper 16 bits, package plus type, stand for the class; types.add fails
      // on a repeat.
      int type = fields[0].getInt(null) >> 16;
      assertTrue(c.getName(), types.add(type));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), type, id >> 16);
        assertTrue(f.getName(), ids.add(id));
      }
    }
  }
}
