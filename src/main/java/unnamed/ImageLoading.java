package unnamed;

import android.widget.ImageView;

/** The search list's name (DiaryListAdapter) of the app's Glide image load: ImageLoader.load. */
public final class ImageLoading {
    private ImageLoading() {
    }

    public static void load(ImageView view, Object source) {
        ImageLoader.load(view, source);
    }
}
