/*
 * Supplies a fixed corner size that ignores the bounds it is given, with value equality so two
 * instances of the same size compare equal and hash alike.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements com.google.android.material.shape.CornerSize {

    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }
        // Exact float comparison, so sizes that differ only in their last bit count as different.
        return size == ((AbsoluteCornerSize) o).size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(size)});
    }
}
