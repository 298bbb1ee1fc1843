/*
 * Lottie shape model holding a rectangle's key, position, size, roundness and reversed flag.
 * createContent wraps it in a RectangleContent for a layer and passes itself, so the content reads
 * these values from this object.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements ContentFactory {
   public final String key;
   public final ValueSource<PointF, PointF> position;
   public final ValueSource<PointF, PointF> size;
   public final ListBackedValueProvider roundness;
   public final boolean reversed;

   public RectangleShape(String key, ValueSource position, PointValueSource size, ListBackedValueProvider roundness, boolean reversed) {
      this.key = key;
      this.position = position;
      this.size = size;
      this.roundness = roundness;
      this.reversed = reversed;
   }

   @Override
   public final Shape createContent(LottieDrawable lottieDrawable, LottieComposition lottieComposition, BaseLayer baseLayer) {
      return new RectangleContent(lottieDrawable, baseLayer, this);
   }

   @Override
   public final String toString() {
      // Prints only position and size; key, roundness and reversed are left out.
      return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
   }
}
