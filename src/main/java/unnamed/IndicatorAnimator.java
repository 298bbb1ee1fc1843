/*
 * Animates an indicator's two edges with integer ValueAnimators held in an AnimatorSet. Each
 * frame's IndicatorState is pushed to the listener. createAnimator builds one child that writes
 * state.start or state.end, picked by forward and the reversed flag, then calls updateState on the
 * listener cast to IndicatorController. computeBounds gives a square of side 2*radius around
 * centerX, centerY. setProgress seeks the set's children in list order from a 0..1 fraction of
 * animationDuration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.obrinex.diarylock.views.indicators.IndicatorController;

import java.util.List;

public class IndicatorAnimator extends BaseIndicatorAnimator{
    public final IndicatorState state = new IndicatorState();
    public int centerX, centerY, radius;
    public boolean reversed;

    public IndicatorAnimator(com.obrinex.diarylock.views.indicators.IndicatorController indicatorController) {
        super(indicatorController);
    }

    @Override
    public final Animator newAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    public final class Bounds {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Bounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public final Bounds computeBounds(boolean forward) {
        // Forward swaps the corners: center (50,50), radius 10 gives (60,60,40,40), otherwise
        // (40,40,60,60).
        if(forward) return new Bounds(centerX + radius, centerY + radius, centerX - radius, centerY - radius);
        else return new Bounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    /**
     * delay is used as the duration, not a start delay. The state parameter shadows the field, so
     * each animator writes to whichever state it was given.
     */
    public final ValueAnimator createAnimator(int left, int right, long delay, boolean forward, IndicatorState state) {
        ValueAnimator animator = ValueAnimator.ofInt(left, right);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(delay);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                int margin = (Integer) animation.getAnimatedValue();
                // The direction together with the reversed flag decides which edge moves
                if (reversed ? forward : !forward) state.start = margin;
                else state.end = margin;
                ValueController.UpdateListener listener = IndicatorAnimator.this.listener;
                // The listener is cast to IndicatorController, so any other listener type throws
                // ClassCastException here.
                if(listener != null) ((IndicatorController) listener).updateState(state);
            }
        });
        return animator;
    }
    /** Moves the child animators to the play times matching the given progress. */
    public IndicatorAnimator setProgress(float progress) {
        Animator animator = this.animator;
        // Until the base class has built the animator, progress is ignored.
        if(animator == null) return this;
        // The children use up this time in order, each capped at its own duration. With
        // animationDuration 600 and progress 0.5 there are 300 ms: children of 200 ms each get 200
        // and 100, and any later child gets 0.
        long duration = (long) (progress * animationDuration);
        List<Animator> animators = ((AnimatorSet) animator).getChildAnimations();
        for (final Animator anim : animators) {
            ValueAnimator valueAnimator = (ValueAnimator) anim;
            long currentDuration = valueAnimator.getDuration();
            long playTime = duration > currentDuration ? currentDuration : duration;
            valueAnimator.setCurrentPlayTime(playTime);
            duration -= playTime;
        }
        return this;
    }
}
