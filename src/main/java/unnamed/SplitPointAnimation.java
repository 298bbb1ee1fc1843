/*
 * setProgress advances both float animations, caches their current values in startPoint and
 * notifies listeners. computeValue builds resultPoint per axis: an axis uses its interpolator when
 * one is set and its animation has a current item, and otherwise takes the cached startPoint
 * value. resultPoint is one reused object, so a caller holding it sees later updates.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Point animation where the x and y dimensions are split into separate float animations.
 */
public final class SplitPointAnimation extends DataSource {

   public final DataSource<Float, Float> xAnimation;
   public final DataSource<Float, Float> yAnimation;
   public final PointF startPoint = new PointF();
   public final PointF resultPoint = new PointF();
   public TextValueInterpolator xInterpolator;
   public TextValueInterpolator yInterpolator;

   public SplitPointAnimation(FloatAnimation xAnimation, FloatAnimation yAnimation) {
      // The empty keyframe list means this source has no keyframes of its own; values come only
      // from the two axis animations.
      super(Collections.emptyList());
      this.xAnimation = xAnimation;
      this.yAnimation = yAnimation;
      // Calling setProgress here fills startPoint before the first read.
      this.setProgress(this.defaultProgress);
   }

   @Override
   public final Object getValue() {
      // The no-argument form passes progress 0 to the interpolators.
      return computeValue(0.0F);
   }

   @Override
   public final Object getValue(Item frameInfo, float overallProgress) {
      return computeValue(overallProgress);
   }

   @Override
   public final void setProgress(float progress) {
      DataSource<Float, Float> xAnimation = this.xAnimation;
      xAnimation.setProgress(progress);
      DataSource<Float, Float> yAnimation = this.yAnimation;
      yAnimation.setProgress(progress);
      // Because the values are cached here, computeValue falls back to those from the last
      // setProgress and does not read the animations again.
      this.startPoint.set(xAnimation.getValue().floatValue(), yAnimation.getValue().floatValue());
      for (int i = 0; i < listeners.size(); ++i) {
         ((DataSource.Listener) listeners.get(i)).onValueChanged();
      }
   }

   public final PointF computeValue(float progress) {
      Float yValue = null;
      Float xValue;
      if (this.xInterpolator != null) {
         DataSource<Float, Float> xAnimation = this.xAnimation;
         Item<Float> item = xAnimation.getItem();
         if (item != null) {
            float linearProgress = xAnimation.getLinearProgress();
            Float endFrame = item.endFrame;
            TextValueInterpolator interpolator = this.xInterpolator;
            float startFrame = item.startFrame;
            // A null endFrame falls back to startFrame, so the interpolator sees a zero-length
            // span. The progress value fills two arguments and the animation's linear progress
            // fills the third.
            xValue = (Float) interpolator.interpolate(startFrame, endFrame == null ? startFrame : endFrame.floatValue(),
                    (Float) item.startValue, (Float) item.endValue, progress, progress, linearProgress);
         } else {
            xValue = null;
         }
      } else {
         xValue = null;
      }

      if (this.yInterpolator != null) {
         DataSource<Float, Float> yAnimation = this.yAnimation;
         Item<Float> item = yAnimation.getItem();
         if (item != null) {
            float linearProgress = yAnimation.getLinearProgress();
            Float endFrame = item.endFrame;
            TextValueInterpolator interpolator = this.yInterpolator;
            float startFrame = item.startFrame;
            yValue = (Float) interpolator.interpolate(startFrame, endFrame == null ? startFrame : endFrame.floatValue(),
                    (Float) item.startValue, (Float) item.endValue, progress, progress, linearProgress);
         }
      }

      PointF startPoint = this.startPoint;
      PointF resultPoint = this.resultPoint;
      // Y is set to 0 only as a placeholder and is replaced just below. For example, with
      // startPoint (10, 20), no x interpolator and a y interpolator yielding 35, the result is
      // (10, 35).
      resultPoint.set(xValue == null ? startPoint.x : xValue.floatValue(), 0.0F);
      if (yValue == null) {
         resultPoint.set(resultPoint.x, startPoint.y);
      } else {
         resultPoint.set(resultPoint.x, yValue.floatValue());
      }
      return resultPoint;
   }
}
