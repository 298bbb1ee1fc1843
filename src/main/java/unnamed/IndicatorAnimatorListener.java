/*
 * Animator listener that copies the animated "ANIMATION_COORDINATE" integer into the indicator's
 * shared value object, then notifies the indicator's listener if one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.obrinex.diarylock.views.indicators.IndicatorController;

public final class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoordinateAnimation indicator;

    public IndicatorAnimatorListener(CoordinateAnimation indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        CoordinateAnimation indicator = this.indicator;
        // The animator must define an ANIMATION_COORDINATE property with Integer values, or this
        // unboxing fails.
        int coordinate = (Integer) animator.getAnimatedValue("ANIMATION_COORDINATE");
        CoordinateValue value = indicator.value;
        value.coordinate = coordinate;
        ValueController.UpdateListener listener = indicator.listener;
        if (listener != null) {
            ((IndicatorController) listener).onValueUpdated(value);
        }
    }
}
