/*
 * Wraps two platform calls: an SDK extension version lookup and turning on light navigation bars.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class AndroidCompat {
   public static int getSdkExtensionVersion()
   {
      return SdkExtensions.getExtensionVersion(1000000);
   }

   public static void setLightNavigationBars(final WindowInsetsController windowInsetsController)
   {
      // Passing the flag as both value and mask sets only that bit and leaves the other appearance
      // flags untouched.
      windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
   }

}
