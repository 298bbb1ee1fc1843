/*
 * Passes a Paint and a BarLayoutSpec unchanged to BasePaintHolder, adding nothing.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHolder extends BasePaintHolder {
    public PaintHolder(Paint paint, BarLayoutSpec spec) {
        super(paint, spec);
    }
}
