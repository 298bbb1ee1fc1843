package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A transformation that can be applied to a {@link Resource}.
 *
 * @param <T> The type of the resource being transformed.
 */
public interface ResourceTransformation<T> extends Key {
    /**
     * Transform the provided resource to the given size.
     */
    public abstract Resource<T> transform(
            Context context,
            Resource<T> resource,
            int outWidth,
            int outHeight
    );
}
