/*
 * Prints the generated build constants and three resource IDs from the app package.
 */
import eu.brasazo.touch2noram.*;

class Example {
  public static void main(String[] args) {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE);
    // %x prints each ID as unpadded hexadecimal.
    System.out.printf("string.app_name 0x%x, mipmap.ic_launcher 0x%x, xml.config 0x%x%n",
        R.string.app_name, R.mipmap.ic_launcher, R.xml.config);
  }
}
