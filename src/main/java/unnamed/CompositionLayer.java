/*
 * Layer that renders its model's shape list through a single ShapeContentGroup built from a group
 * model named "__container". Drawing, bounds and key-path lookup are handed to that group. Font
 * and text providers come from this layer's model, with the container's layer model as the
 * fallback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class CompositionLayer extends LayerBase {
    public final CompositionContainer composition;
    public final ShapeContentGroup shapeLayers;

    public CompositionLayer(AnimatedDrawable drawable, LayerModel model, CompositionContainer container, AnimationComposition animationComposition) {
        super(drawable, model);
        this.composition = container;
        ShapeGroupModel group = new ShapeGroupModel(model.shapes, "__container", false);
        this.shapeLayers = new ShapeContentGroup(drawable, this, group, animationComposition);
        // The group gets empty lists for the content before and after it.
        this.shapeLayers.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.computeBounds(outBounds, parentMatrix, applyParents);
        // Runs after the base computation, so the group sees outBounds and boundsMatrix as that
        // call left them.
        this.shapeLayers.getBounds(outBounds, this.boundsMatrix, applyParents);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        this.shapeLayers.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final FontProvider getFontProvider() {
        FontProvider provider = this.layerModel.fontProvider;
        if (provider != null) {
            return provider;
        }
        // Reached when this layer's model has no provider; the container's value may itself be
        // null, and then null is returned.
        return this.composition.layerModel.fontProvider;
    }

    @Override
    public final TextProvider getTextProvider() {
        TextProvider provider = this.layerModel.textProvider;
        if (provider != null) {
            return provider;
        }
        return this.composition.layerModel.textProvider;
    }

    @Override
    public final void resolveKeyPath(ElementKeyPath keyPath, int depth, ArrayList accumulator, ElementKeyPath currentPartialKeyPath) {
        this.shapeLayers.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
