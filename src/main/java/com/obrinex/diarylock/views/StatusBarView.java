/*
 * A blank view whose measured height is the platform's status_bar_height dimension. Every
 * constructor chains into the three-argument form with a defStyleAttr of 0.
 */
package com.obrinex.diarylock.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarView extends View {
    public StatusBarView(Context context) {
        // Mask 6 has bit 2 set, so attrs is passed on as null.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final int getStatusBarHeight() {
        // getIdentifier returns 0 when the dimension is not found, and that case falls through to
        // a height of 0.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, getStatusBarHeight());
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        // Mask 4 does not have bit 2 set, so the given attrs is kept.
        this(context, attrs, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bit 2 of the mask replaces the attribute set with its default (null).
    public StatusBarView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }
}
