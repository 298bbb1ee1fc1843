/*
 * Clips its children to a rounded rectangle. The clip path is rebuilt from the view size and the
 * stored radius on each size change, and dispatchDraw clips the canvas to that path before the
 * children are drawn.
 */
package com.obrinex.diarylock.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedConstrainLayout extends ConstraintLayout {
    public final Path path;
    public float r;

    public RoundedConstrainLayout(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.clipPath(this.path);
        super.dispatchDraw(canvas);
    }

    /**
     * Stores the radius that is used when the path is next rebuilt in onSizeChanged, then requests
     * a redraw.
     */
    public final void setRadius(float radius) {
        this.r = radius;
        invalidate();
    }

    public RoundedConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.path = new Path();
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF rectF = new RectF(0.0f, 0.0f, (float) w, (float) h);
        this.path.reset();
        // Example: w=200, h=100 and r=16 give a 200 by 100 rectangle with corners of radius 16 px.
        this.path.addRoundRect(rectF, this.r, this.r, Path.Direction.CCW);
        invalidate();
    }
}
