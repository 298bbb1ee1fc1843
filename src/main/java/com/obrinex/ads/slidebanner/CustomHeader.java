/*
 * Draws a filled anti-aliased shape with a soft shadow on a transparent view. The outline is
 * rebuilt on every draw from the current width and height as a path of quadratic curves and one
 * vertical line. The origin flag picks the mirror image: true keeps the flat side on the left, and
 * false keeps it on the right. setColor and setOrigin change state and call invalidate, so the
 * next onDraw uses the new value.
 */
package com.obrinex.ads.slidebanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CustomHeader extends View {
    public final Paint paint;
    public boolean origin;
    public final Path path;

    public CustomHeader(Context context) {
        this(context, null);
    }

    public CustomHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, (int) 0);
    }

    public CustomHeader(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // A transparent background means only the drawn path is visible.
        setBackgroundColor(0);
        this.origin = true;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The default fill is white (-1), and the shadow has a
        // 15-pixel blur in ARGB black at one-quarter alpha, with no offset.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setShadowLayer(15.0f, 0.0f, 0.0f, 1073741824);
        this.paint = paint;
        this.path = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        this.path.reset();
        if (this.origin) {
            // Reserves 15 pixels on the right, equal to the shadow blur radius, so the shape's
            // right edge sits at width minus 15.
            setPadding(0, 0, 15, 0);
            float width = (float) getWidth();
            float paddingRight = width - ((float) getPaddingRight());
            float height = (float) getHeight();
            // With width 115 and height 300, the right edge is 100 and the radius is 50. The path
            // then runs (0,0) to (50,50), (100,100), down to (100,200), then to (50,250) and
            // (0,300). The straight edge runs downward only when the height is at least four times
            // the radius.
            float radius = paddingRight / ((float) 2);
            this.path.moveTo(0.0f, 0.0f);
            this.path.quadTo(0.0f, radius, radius, radius);
            this.path.quadTo(paddingRight, radius, paddingRight, radius * ((float) 2));
            this.path.lineTo(paddingRight, height - (radius * ((float) 2)));
            float bottomY = height - radius;
            this.path.quadTo(paddingRight, bottomY, paddingRight - radius, bottomY);
            this.path.quadTo(0.0f, bottomY, 0.0f, height);
        } else {
            // Mirror case: 15 pixels are reserved on the left, and the path starts at the
            // top-right corner and bulges toward the left edge.
            setPadding(15, 0, 0, 0);
            float width2 = (float) getWidth();
            float height2 = (float) getHeight();
            float paddingLeft = width2 - ((float) getPaddingLeft());
            // Equals paddingLeft, the shape width. The curves turn through half of it at the top
            // and bottom.
            float diameter = ((float) 2) * (paddingLeft / ((float) 2));
            this.path.moveTo(width2, 0.0f);
            this.path.quadTo(width2, diameter / ((float) 2), width2 - (diameter / ((float) 2)), diameter / ((float) 2));
            this.path.quadTo((float) getPaddingLeft(), diameter / ((float) 2), (float) getPaddingLeft(), diameter);
            this.path.lineTo((float) getPaddingLeft(), height2 - diameter);
            float paddingLeft2 = ((float) getPaddingLeft()) + (paddingLeft / ((float) 2));
            float bottomY = height2 - (paddingLeft / ((float) 2));
            this.path.quadTo((float) getPaddingLeft(), bottomY, paddingLeft2, bottomY);
            this.path.quadTo(width2, bottomY, width2, height2);
        }
        // Closing joins the final point back to the starting corner along the flat side.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public final void setOrigin(boolean origin) {
        this.origin = origin;
        invalidate();
    }

    public CustomHeader(Context context, AttributeSet attributeSet, int mask, int marker) {
        // When bit 2 of mask is set, the supplied attribute set is replaced with null. The marker
        // argument is never read.
        this(context, (mask & 2) != 0 ? null : attributeSet, (int) 0);
    }
}
