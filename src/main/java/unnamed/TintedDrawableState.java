/*
 * Shared constant state for a drawable wrapper that stores tint settings and an inner drawable's
 * constant state. newDrawable creates a wrapper pointing back at this state and gives it a new
 * inner drawable when an inner state exists.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
  public int changingConfigurations;
  public Drawable.ConstantState drawableState;
  public ColorStateList tint;
  public PorterDuff.Mode tintMode;

  @Override
  public final int getChangingConfigurations() {
    int configurations = this.changingConfigurations;
    Drawable.ConstantState state = this.drawableState;
    int result = configurations;
    if (state != null) {
      // Combines both masks with OR; for example, 0x1 here and 0x4 from the inner state give 0x5.
      result = configurations | state.getChangingConfigurations();
    }

    return result;
  }

  @Override
  public final Drawable newDrawable() {
    return this.newDrawable(null);
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    TintAwareDrawable drawable = new TintAwareDrawableImpl();
    drawable.state = this;
    Drawable.ConstantState state = this.drawableState;
    // With no inner state, the wrapper is returned with no inner drawable.
    if (state != null) {
      drawable.setDrawable(state.newDrawable(res));
    }

    TintAwareDrawableImpl.ensureInitialized();
    return drawable;
  }
}
