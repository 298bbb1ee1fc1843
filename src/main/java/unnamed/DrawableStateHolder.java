/*
 * Drawable ConstantState that reports the stored changing configurations and creates each new
 * drawable as a zak built from this state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zak;

public final class DrawableStateHolder extends Drawable.ConstantState {
   public int changingConfigurations;
   public int flags;

   @Override
   public final int getChangingConfigurations() {
      return this.changingConfigurations;
   }

   @Override
   public final Drawable newDrawable() {
      return new zak(this);
   }
}
