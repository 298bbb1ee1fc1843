/*
 * Returns a new, fully transparent 10 by 10 ARGB_8888 bitmap as the WebView's default video
 * poster, creating a fresh one on each call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

public final class VideoPosterChromeClient extends WebChromeClient {
    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap createBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }
}
