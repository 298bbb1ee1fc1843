/*
 * Animates a point whose x and y come from two separate float values: createAnimation turns each
 * value into its own keyframe animation and joins them into one split-dimension path animation.
 * There is no combined keyframe list, so callers must go through createAnimation rather than
 * getKeyframes.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class AnimatableSplitPath implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloatValue xDimension;
    public final AnimatableFloatValue yDimension;

    public AnimatableSplitPath(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        BaseKeyframeAnimation<Float, Float> xAnimation = this.xDimension.createAnimation();
        BaseKeyframeAnimation<Float, Float> yAnimation = this.yDimension.createAnimation();
        // These casts assume each dimension yields a FloatKeyframeAnimation; any other type throws
        // ClassCastException.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) xAnimation, (FloatKeyframeAnimation) yAnimation);
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // A split path keeps keyframes per dimension only, so any caller that expects a single
        // keyframe list fails here.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when neither dimension changes over time; one animated axis makes the whole
        // point animated.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
