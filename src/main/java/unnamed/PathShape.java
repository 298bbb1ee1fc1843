package unnamed;

import android.graphics.Path;

/**
 * Defines shapes backed by {@link Path} objects.
 */
public interface PathShape extends Shape {

    /**
     * Returns the backing {@link Path}.
     *
     * @return The path that represents the shape geometry.
     */
    Path getPath();
}
