/*
 * Holds a map of named thumbnail entries, a base URL and an application context taken from a view,
 * and fills in an entry's bitmap under a class-wide lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class BitmapCache {
    public final Map<String, ThumbnailData> bitmapMap;
    public final Context context;
    public final String baseUrl;
    public static final Object lock = new Object();

    public BitmapCache(Drawable.Callback drawableCallback, String str, Map map) {
        // A non-empty base gets a trailing slash so names can be appended directly, for example
        // "img" becomes "img/"; null or empty input is kept as given.
        if (!TextUtils.isEmpty(str) && str.charAt(str.length() - 1) != '/') {
            str = str + '/';
        }
        this.baseUrl = str;
        this.bitmapMap = map;
        // A context exists only when the callback is a View; otherwise it is null.
        this.context = !(drawableCallback instanceof View) ? null : ((View) drawableCallback).getContext().getApplicationContext();
    }

    public void setBitmap(String str, Bitmap bitmap) {
        Object obj = lock;
        synchronized (obj) {
            // The key must already have an entry, because a missing one makes get return null and
            // the assignment throws NullPointerException.
            this.bitmapMap.get(str).bitmap = bitmap;
        }
    }
}
