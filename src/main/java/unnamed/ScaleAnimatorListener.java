package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Tells the state's listener, if any, when the scale animation ends. */
public final class ScaleAnimatorListener extends AnimatorListenerAdapter {
    public final ScaleTextState state;

    public ScaleAnimatorListener(ScaleTextState state) {
        this.state = state;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (state.animationListener != null) {
            state.animationListener.onAnimationEnd(state.view);
        }
    }
}
