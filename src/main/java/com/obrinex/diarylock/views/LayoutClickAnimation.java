/*
 * Shrinks the layout to 0.8 scale when pressed and springs it back to full size on release or
 * cancel, using an overshoot interpolator. Every touch still goes to the base class, so click
 * handling is unchanged.
 */
package com.obrinex.diarylock.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("Recycle")
public final class LayoutClickAnimation extends LinearLayoutCompat {

    public boolean animation = true;

    /**
     * Duration of the scale-back on release or cancel; the press-down animation always uses a
     * fixed 250 ms instead.
     */
    public long duration = 350;
    public final float pressScale = 0.80f;

    public LayoutClickAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float sc = pressScale;
        if (!animation) {
            return super.onTouchEvent(event);
        }
        // Any exception while animating is swallowed so the event still reaches the base class
        // below.
        try {
            ViewPropertyAnimator buffer = null;
            if (event != null) {
                // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL; other actions
                // such as a move leave buffer null and start no new animation.
                switch (event.getAction()) {
                    case 0:
                        buffer = animate().scaleX(sc).scaleY(sc).setDuration(250L);
                        break;
                    case 1:
                    case 3:
                        buffer = animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration);
                        break;
                }
            }
            if (buffer != null) {
                buffer.setInterpolator(new OvershootInterpolator(1.0f));
            }
        } catch (Exception e) {}
        return super.onTouchEvent(event);
    }

    public final void setAnimation(boolean enabled) {
        this.animation = enabled;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }
}
