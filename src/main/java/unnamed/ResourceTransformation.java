package unnamed;

import android.content.Context;

/**
 * A transformation that can be applied to a {@link ConfigValue}.
 *
 * @param <T> The type of the resource being transformed.
 */
public interface ResourceTransformation<T> extends CacheKey {
    /**
     * Transform the provided resource to the given size.
     */
    public abstract ConfigValue<T> transform(
            Context context,
            ConfigValue<T> resource,
            int outWidth,
            int outHeight
    );
}
