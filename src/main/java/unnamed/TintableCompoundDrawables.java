/*
 * Lets a view accept a tint color list and a blend mode for its compound drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableCompoundDrawables
{
  public abstract void setSupportCompoundDrawablesTintList(ColorStateList paramColorStateList);
  
  public abstract void setSupportCompoundDrawablesTintMode(PorterDuff.Mode paramMode);
}
