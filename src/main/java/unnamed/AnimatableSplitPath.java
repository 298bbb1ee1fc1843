package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class AnimatableSplitPath implements ValueSource<PointF, PointF> {
    public final ListBackedValueProvider xDimension;
    public final ListBackedValueProvider yDimension;

    public AnimatableSplitPath(ListBackedValueProvider xDimension, ListBackedValueProvider yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final DataSource<PointF, PointF> createAnimation() {
        DataSource<Float, Float> xAnimation = this.xDimension.createAnimation();
        DataSource<Float, Float> yAnimation = this.yDimension.createAnimation();
        // These casts assume each dimension yields a FloatAnimation; any other type throws
        // ClassCastException.
        return new SplitPointAnimation((FloatAnimation) xAnimation, (FloatAnimation) yAnimation);
    }

    @Override
    public final List<Item<PointF>> getKeyframes() {
        // The combined path has no keyframe list of its own; keyframes live in each dimension.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // The path is static only when both the x and y dimensions are static.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
