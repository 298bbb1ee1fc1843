/*
 * Animator listener that applies each animated Float to both scaleX and scaleY of one TextView, so
 * it grows or shrinks evenly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView view;

    public TextScaleUpdateListener(TextView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float scale = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
