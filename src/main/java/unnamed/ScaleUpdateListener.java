package unnamed;

import android.animation.ValueAnimator;

/** Copies the animated value into the state's progress and redraws the view. */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleTextState state;

    public ScaleUpdateListener(ScaleTextState state) {
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        state.progress = (Float) animation.getAnimatedValue();
        state.view.invalidate();
    }
}
