package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Defines shapes backed by {@link Path} objects.
 */
public interface PathShape extends Content {

    /**
     * Returns the backing {@link Path}.
     *
     * @return The path that represents the shape geometry.
     */
    Path getPath();
}
