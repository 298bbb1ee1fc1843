/*
 * Forwards each animation frame's value to a FloatTarget.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * 动画更新监听器,用于接收并通知动画值的更新。
 */
public final class FloatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final FloatTarget target;

   public FloatAnimatorUpdateListener(FloatTarget target) {
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Unboxes the animated value, so the animator must produce Float values; any other type
      // makes the cast throw ClassCastException.
      float f = (Float) animator.getAnimatedValue();
      this.target.setValue(f);
   }
}
