/*
 * Two thin wrappers over platform calls. One returns a StaticLayout.Builder over the text from
 * index 0 up to end at the given width. The other calls isCleartextTrafficPermitted on the given
 * policy.
 */
package unnamed;

import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class SystemTextUtils {
    public static StaticLayout.Builder createLayoutBuilder(CharSequence text, int end, TextPaint textPaint, int width) {
        return StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
    }

    public static void checkCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }
}
