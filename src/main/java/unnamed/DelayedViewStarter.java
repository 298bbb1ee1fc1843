/*
 * Animation listener that, when the given animation ends, schedules a DelayedRunnable of kind 2
 * over the same view and the stored animation on the view's queue.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public final class DelayedViewStarter implements Animation.AnimationListener {
    public final View view;
    public final Animation animation;

    public DelayedViewStarter(View view, Animation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        View view = this.view;
        Animation animation2 = this.animation;
        // The delay is 1000 ms; the start and repeat callbacks do nothing.
        view.postDelayed(new DelayedRunnable(2, view, animation2), 1000L);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
