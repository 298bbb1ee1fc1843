/*
 * Fills the union of a layer's shape paths with one animated color. The constructor builds color
 * and opacity animations from the fill model, and blur and drop-shadow animations when the layer
 * has those effects. It registers each with the layer and listens to each, so any value change
 * invalidates the drawable. setContents collects the path providers that follow, draw merges their
 * paths under the parent matrix and paints them, and addValueCallback overrides single properties
 * by key. draw, and the color and opacity keys of addValueCallback, need both color and opacity in
 * the fill model.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawableContent, ValueAnimation.Listener, KeyPathTarget {
    public final ListDataSource colorAnimation;
    /**
     * Null until a color-filter callback is set; when present, draw applies its value to the
     * paint.
     */
    public CallbackValueAnimation colorFilterAnimation;
    public ShadowAnimationGroup dropShadowAnimation;
    public final FlaggedPaint fillPaint;
    public final boolean hidden;
    public final LayerBase layer;
    public final AnimatedSceneDrawable lottieDrawable;
    public final String name;
    public final IntegerAnimation opacityAnimation;
    /**
     * Comes from the layer's blur effect, or from a callback added later through addValueCallback;
     * null when neither exists.
     */
    public ValueAnimation<Float, Float> blurAnimation = null;
    /**
     * The blur value applied at the last draw, so an unchanged radius skips resetting the mask
     * filter.
     */
    public float blurRadius = 0.0f;
    /**
     * Path providers taken from contentsAfter; their paths are merged into path on every draw and
     * every bounds query.
     */
    public final ArrayList contents = new ArrayList();
    /**
     * A reused scratch path, reset before each merge.
     */
    public final Path path = new Path();

    public ShapeFillContent(AnimatedSceneDrawable lottieDrawable, LayerBase layer, FillShapeModel shapeFill) {
        FlaggedPaint paint = new FlaggedPaint(1);
        this.fillPaint = paint;
        this.layer = layer;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        this.lottieDrawable = lottieDrawable;
        if (layer.getBlurEffect() != null) {
            ValueAnimation<Float, Float> createAnimation = ((ListBackedValueProvider) layer.getBlurEffect().blurriness).createInterpolator();
            this.blurAnimation = createAnimation;
            createAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.dropShadowAnimation = new ShadowAnimationGroup(this, layer, layer.getDropShadowEffect());
        }
        ListDataSourceFactory listDataSourceFactory = shapeFill.color;
        // Color and opacity are animated only together. If either is missing from the model, the
        // fill type is not applied and both animations stay null.
        if (listDataSourceFactory != null && shapeFill.opacity != null) {
            this.path.setFillType(shapeFill.fillType);
            ValueAnimation<Integer, Integer> createDataSource = listDataSourceFactory.createDataSource();
            this.colorAnimation = (ListDataSource) createDataSource;
            createDataSource.addUpdateListener(this);
            layer.addAnimation(createDataSource);
            ValueAnimation<Integer, Integer> createDataSource2 = shapeFill.opacity.createAnimation();
            this.opacityAnimation = (IntegerAnimation) createDataSource2;
            createDataSource2.addUpdateListener(this);
            layer.addAnimation(createDataSource2);
            return;
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void onValueChanged() {
        // Any animation change only requests a redraw; draw reads the current values itself.
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Shape> contentsBefore, List<Shape> contentsAfter) {
        // Only shapes after this content that supply a path are collected, and contentsBefore is
        // ignored. Each call appends to the list rather than replacing it.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Shape shape = contentsAfter.get(i);
            if (shape instanceof PathProvider) {
                this.contents.add((PathProvider) shape);
            }
        }
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int depth, ArrayList accumulator, ContentKeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            path.addPath(((PathProvider) this.contents.get(i)).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // The bounds grow by 1 on every side, so a path spanning 10..20 reports 9..21.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    /**
     * Keys are compared in order. Integer 1 sets the color callback and 4 the opacity callback.
     * The shared color-filter key replaces the filter animation, and size17 targets blur. Key 5
     * and the size15Alias through size18 keys reach the drop shadow only if one exists. Any other
     * key is ignored.
     */
    @Override
    public final void addValueCallback(TextValueInterpolator textValueInterpolator, Object obj) {
        PointF pointF = ChartDefaults.pointA;
        ValueAnimation animation = this.colorAnimation;
        // Property keys are compared by identity.
        if (obj == Integer.valueOf(1)) {
            animation.setValueCallback(textValueInterpolator);
            return;
        }
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(textValueInterpolator);
            return;
        }
        ColorFilter colorFilter = ChartDefaults.colorFilter;
        LayerBase layer = this.layer;
        if (obj == colorFilter) {
            // The old filter animation is detached from the layer first, so the layer never drives
            // two of them.
            CallbackValueAnimation previous = this.colorFilterAnimation;
            if (previous != null) {
                layer.removeAnimation(previous);
            }
            // A null callback removes the color-filter override and adds nothing.
            if (textValueInterpolator == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // The new animation is handed to the layer at the end of the method through animation.
            CallbackValueAnimation filterAnimation = new CallbackValueAnimation(textValueInterpolator, null);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addUpdateListener(this);
            animation = this.colorFilterAnimation;
        } else {
            if (obj != ChartDefaults.size17) {
                ShadowAnimationGroup shadow = this.dropShadowAnimation;
                if (obj == Integer.valueOf(5) && shadow != null) {
                    shadow.color.setValueCallback(textValueInterpolator);
                    return;
                }
                if (obj == ChartDefaults.size15Alias && shadow != null) {
                    shadow.setOpacityCallback(textValueInterpolator);
                    return;
                }
                if (obj == ChartDefaults.size16Alias && shadow != null) {
                    shadow.direction.setValueCallback(textValueInterpolator);
                    return;
                }
                if (obj == ChartDefaults.size17Alias && shadow != null) {
                    shadow.distance.setValueCallback(textValueInterpolator);
                    return;
                } else if (obj == ChartDefaults.size18 && shadow != null) {
                    shadow.radius.setValueCallback(textValueInterpolator);
                    return;
                } else {
                    return;
                }
            }
            // An existing blur animation just takes the callback. Otherwise a callback-backed
            // animation is created and registered the same way as the filter animation.
            ValueAnimation blur = this.blurAnimation;
            if (blur != null) {
                blur.setValueCallback(textValueInterpolator);
                return;
            } else {
                CallbackValueAnimation blurCallbackAnimation = new CallbackValueAnimation(textValueInterpolator, null);
                this.blurAnimation = blurCallbackAnimation;
                blurCallbackAnimation.addUpdateListener(this);
                animation = this.blurAnimation;
            }
        }
        // Reached only for a newly created color-filter or blur animation; every other branch
        // returns earlier.
        layer.addAnimation(animation);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden fill draws nothing.
        if (this.hidden) {
            return;
        }
        ListDataSource listDataSource = this.colorAnimation;
        // The color is computed directly from the current keyframe and the interpolated progress.
        int l = listDataSource.getIntValue(listDataSource.getCurrentKeyframe(), listDataSource.getInterpolatedProgress());
        // Opacity is a percentage scaled by the parent alpha. Parent alpha 255 with opacity 50
        // gives (1 × 50 / 100) × 255 = 127 after truncation, which is then clamped to 0..255.
        int intValue = (int) ((((parentAlpha / 255.0f) * ((Integer) this.opacityAnimation.getValue()).intValue()) / 100.0f) * 255.0f);
        PointF pointF = ContentUtils.sharedPoint;
        int min = Math.min(255, intValue);
        FlaggedPaint paint = this.fillPaint;
        // The clamped alpha replaces the top byte of the color and keeps its red, green and blue
        // bits. Alpha 127 on 0xFF3366CC gives 0x7F3366CC.
        paint.setColor((Math.max(0, min) << 24) | (l & 16777215));
        CallbackValueAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            // The filter animation's current value is applied to the paint on each draw where it
            // exists.
            paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        ValueAnimation<Float, Float> blur = this.blurAnimation;
        if (blur != null) {
            float floatValue = blur.getValue().floatValue();
            // A zero value removes the blur. A nonzero value equal to the last one keeps the mask
            // filter already on the paint.
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            } else if (floatValue != this.blurRadius) {
                LayerBase layer = this.layer;
                BlurMaskFilter filter;
                // The layer caches the filter for the last radius used.
                if (layer.blurMaskFilterRadius == floatValue) {
                    filter = layer.blurMaskFilter;
                } else {
                    // The mask radius is half the animated value, so a value of 10 builds a blur
                    // of radius 5.
                    filter = layer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = floatValue;
                }
                paint.setMaskFilter(filter);
            }
            this.blurRadius = floatValue;
        }
        ShadowAnimationGroup shadow = this.dropShadowAnimation;
        if (shadow != null) {
            // The drop shadow, if any, configures the same paint before drawing.
            shadow.applyTo(paint);
        }
        Path path = this.path;
        // The union is rebuilt on every frame because child paths may have changed.
        path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            path.addPath(((PathProvider) this.contents.get(i)).getPath(), parentMatrix);
        }
        canvas.drawPath(path, paint);
        // Ends the trace section for this draw.
        SectionTracer.endSection();
    }
}
