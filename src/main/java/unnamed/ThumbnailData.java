/*
 * Holds a thumbnail's fixed width, height and name, and a bitmap field that stays null until
 * assigned.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ThumbnailData {
    public Bitmap bitmap;
    public final int height;
    public final String name;
    public final int width;

    public ThumbnailData(int width, int height, String id, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }
}
