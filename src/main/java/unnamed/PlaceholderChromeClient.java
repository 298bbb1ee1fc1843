/*
 * Supplies a new blank 10×10 ARGB_8888 bitmap as the default poster a WebView shows for video
 * elements.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderChromeClient extends WebChromeClient {
    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        return bitmap;
    }
}
