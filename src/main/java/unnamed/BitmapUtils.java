/*
 * Clears the preferred color space on the given BitmapFactory options.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapUtils {
   public static void clearColorSpace(BitmapFactory.Options options) {
      options.inPreferredColorSpace = null;
   }
}
