/*
 * Render layer that contributes nothing. After the base getBounds runs, the bounds are reset to an
 * empty rectangle at the origin, and drawShadow draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

@SuppressWarnings("UnnecessaryReturnStatement")
public final class NoOpEdgeTreatment extends RenderLayer
{
    @Override
    public final void getBounds(RectF bounds, Matrix matrix, boolean singleton)
    {
        super.getBounds(bounds, matrix, singleton);
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        return;
    }

    @Override
    public final void drawShadow(Canvas c, Matrix m, int s)
    {
        return;
    }

    public NoOpEdgeTreatment(CompositionDrawable drawable, LayerModel headerProps)
    {
        super(drawable, headerProps);
        return;
    }
}
