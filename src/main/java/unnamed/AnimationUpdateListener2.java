/*
 * Forwards each ValueAnimator frame to one of three targets, chosen by the mode given at
 * construction: mode 0 drives a DrawerLayout's scrim, mode 1 a FadeController's alpha, and any
 * other mode the three views of a FadeViewGroup. The target is kept as a plain Object and cast
 * inside each case. A mode paired with the wrong kind of target therefore throws
 * ClassCastException on the first frame, not at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener
{
    public final int mode;
    public final Object target;

    public AnimationUpdateListener2(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.mode) {
            // Any mode other than 0 or 1 lands here. The animated value must be a Float, and it is
            // copied as alpha to each of the three views that is not null.
            default: {
                final FadeViewGroup group = (FadeViewGroup)this.target;
                group.getClass();
                final float floatValue = (float)valueAnimator.getAnimatedValue();
                final View firstView = group.firstView;
                if (firstView != null) {
                    firstView.setAlpha(floatValue);
                }
                final View secondView = group.secondView;
                if (secondView != null) {
                    secondView.setAlpha(floatValue);
                }
                final View thirdView = group.thirdView;
                if (thirdView != null) {
                    thirdView.setAlpha(floatValue);
                }
                return;
            }
            case 1: {
                final FadeController controller = (FadeController)this.target;
                controller.getClass();
                final float floatValue2 = (float)valueAnimator.getAnimatedValue();
                // Converts the animated value to an int alpha by multiplying by 255 and
                // truncating, so 0.5 gives 127.5, stored as 127. The unscaled value is kept in
                // alphaFraction.
                controller.alphaTarget.setAlpha((int)(floatValue2 * 255.0f));
                controller.alphaFraction = floatValue2;
                return;
            }
            case 0: {
                // Uses the animator's fraction rather than its animated value. MathHelper.lerp
                // gets ScrimDefaults.alpha and 0 as its ends, and its result replaces only the
                // alpha of the fixed scrim base color.
                final float animatedFraction = valueAnimator.getAnimatedFraction();
                // -1728053248 is the scrim color 0x99000000
                ((DrawerLayout)this.target).setScrimColor(ColorHelper.setAlpha(-1728053248, MathHelper.lerp(ScrimDefaults.alpha, 0, animatedFraction)));
                return;
            }
        }
    }
}
