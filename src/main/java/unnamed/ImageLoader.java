package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/**
 * Loads images into views with Glide: a drawable id, an asset or file URI, or a URL. The optional
 * callback runs once the load has ended, whether the image was set or not, so chained loads go on.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, Object source) {
        load(view, source, null);
    }

    public static void load(ImageView view, Object source, Function0<?> onLoaded) {
        Glide.with(view).load(source).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (onLoaded != null) {
                    view.post(onLoaded::invoke);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onLoaded != null) {
                    view.post(onLoaded::invoke);
                }
                return false;
            }
        }).into(view);
    }

    public static void loadImage(ImageView view, String url, Function0<?> onLoaded) {
        load(view, url, onLoaded);
    }

    public static void setImage(ImageView view, int resId) {
        load(view, resId, null);
    }
}
