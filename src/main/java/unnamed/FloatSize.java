/*
 * A mutable width and height that default to 1x1; toString prints them as, for example, 2.0x3.0.
 */
package unnamed;

public final class FloatSize {
    public float w;
    public float h;

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    public FloatSize(float w, float h) {
        this.w = w;
        this.h = h;
    }

    @Override
    public final String toString() {
        return this.w + "x" + this.h;
    }
}
