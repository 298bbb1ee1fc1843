/*
 * Keeps a shape, bounds and one reusable Path for clipping a view. Subclasses decide when the
 * element is ready and how it attaches, and buildPath fills the path from the shape.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * 裁剪路径元素，用于管理一个可以附加到视图上的路径，并处理附加和路径构建过程
 */
public abstract class ClipPathElement {
   public com.google.android.material.shape.ShapeAppearanceModel shape;
   public boolean isAttached = false;
   public boolean isClosed = false;
   public RectF bounds = new RectF();
   public final Path path = new Path();

   public abstract boolean isReady();

   /**
    * 将该元素附加到指定的视图上。
    * 
    * @param view 要附加的视图
    */
   public abstract void attach(View view);

   /**
    * 边界有效且形状不为空时，计算路径。
    */
   public final void buildPath() {
      // Inverted bounds (left > right or top > bottom) or a null shape leave the path untouched. A
      // zero-size rect still passes.
      if (this.bounds.left <= this.bounds.right && this.bounds.top <= this.bounds.bottom) {
         if (this.shape != null) {
            com.google.android.material.shape.ShapeAppearancePathProvider.getInstance().calculatePath(this.shape, 1.0F, this.bounds, null, this.path);
         }
      }
   }
}
