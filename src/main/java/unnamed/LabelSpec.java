/*
 * Immutable holder pairing a label text with its height and width.
 */
package unnamed;

public final class LabelSpec {
    public final String text;
    public final float height;
    public final float width;

    public LabelSpec(String text, float height, float width) {
        this.text = text;
        this.height = height;
        this.width = width;
    }
}
