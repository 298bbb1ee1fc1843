/*
 * A frame layout that clips its children to a path with one pair of rounded corners, top or
 * bottom, chosen by roundType. The corner radius and the Path object come from lazy values. The
 * path is rebuilt from the current width and height whenever the size changes, and setRoundType
 * posts a runnable to this view. dispatchDraw clips only when roundType is nonzero, so the default
 * type draws its children unclipped. The layer type is set to software in the constructor because
 * clipPath is used.
 */
package com.obrinex.ads.bannercollapsible;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ChangeCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyValue;
import unnamed.TaggedRunnable;
import unnamed.ValueSupplier;

public final class CollapseRoundedView extends FrameLayout {

    /**
     * Round type 0 means no clipping.
     */
    public static final int DEFAULT_VALUE = 0;

    public final LazyValue cornerRadiusLazy = new LazyValue(new ChangeCallback(3, this));
    public int roundType = DEFAULT_VALUE;
    public final LazyValue pathLazy = new LazyValue(new ValueSupplier(2));

    public CollapseRoundedView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public CollapseRoundedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Path clipping is not supported by hardware
        // acceleration on older Android versions.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private final float getCornerRadius() {
        return ((Number) this.cornerRadiusLazy.getValue()).floatValue();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // With type 0, or with any type other than 1 or 2, updatePath leaves the path empty, and
        // clipping to an empty path would hide all children.
        if (this.roundType != 0) {
            canvas.clipPath(getPath());
        }
        super.dispatchDraw(canvas);
    }

    public final Path getPath() {
        return (Path) this.pathLazy.getValue();
    }

    public final int getRoundType() {
        return this.roundType;
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The path is built in pixel coordinates from the view's size, so it goes stale on every
        // resize and must be rebuilt before the invalidate redraw.
        updatePath();
        invalidate();
    }

    public final void setRoundType(int i) {
        this.roundType = i;
        // Posting defers the runnable to the view's message queue, so it runs after this call
        // returns rather than inside it.
        post(new TaggedRunnable(0, this));
    }

    // Round type 1 rounds the top corners, round type 2 the bottom corners.
    public final void updatePath() {
        // Bottom example with width 100, height 50 and radius 8: start at (100,42), arc in the box
        // (84,34)-(100,50) from 0° through 90° to (92,50), line to (8,50), arc in the box
        // (0,34)-(16,50) from 90° to 180°, then go up to (0,0), across to (100,0) and down to
        // (100,42). Any type other than 1 or 2 gives an empty path.
        int i = this.roundType;
        if (i != 1) {
            if (i != 2) {
                getPath().reset();
                return;
            }
            getPath().reset();
            getPath().moveTo(getWidth(), getHeight() - getCornerRadius());
            getPath().addArc(getWidth() - (getCornerRadius() * 2.0f), getHeight() - (getCornerRadius() * 2.0f), getWidth(), getHeight(), 0.0f, 90.0f);
            getPath().lineTo(getCornerRadius(), getHeight());
            getPath().addArc(0.0f, getHeight() - (2.0f * getCornerRadius()), getCornerRadius() * 2.0f, getHeight(), 90.0f, 90.0f);
            getPath().lineTo(0.0f, 0.0f);
            getPath().lineTo(getWidth(), 0.0f);
            getPath().lineTo(getWidth(), getHeight() - getCornerRadius());
            getPath().close();
            return;
        }
        // The top variant mirrors the bottom one: it starts at (0,r), arcs from 180° over 90° to
        // (r,0), runs along the top edge, arcs from -90° down to (width,r), then draws straight
        // edges down both sides and along the bottom.
        getPath().reset();
        getPath().moveTo(0.0f, getCornerRadius());
        getPath().addArc(0.0f, 0.0f, getCornerRadius() * 2, getCornerRadius() * 2, 180.0f, 90.0f);
        getPath().lineTo(getWidth() - getCornerRadius(), 0.0f);
        getPath().addArc(getWidth() - (getCornerRadius() * 2.0f), 0.0f, getWidth(), getCornerRadius() * 2.0f, -90.0f, 90.0f);
        getPath().lineTo(getWidth(), getHeight());
        getPath().lineTo(0.0f, getHeight());
        getPath().lineTo(0.0f, getCornerRadius());
        getPath().close();
    }
}
