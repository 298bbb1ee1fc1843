/*
 * Deferred view-creation step that keeps the inflater, parent and saved state it was given. When
 * run, it replaces the container's contents with the view created by the delegate the lifecycle
 * helper currently holds. getState reports the fixed value 2.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;

public final class LifecycleFragmentDelegate implements FragmentDelegate {
  public final DeferredLifecycleHelper lifecycleHelper;
  public final FrameLayout container;
  public final LayoutInflater inflater;
  public final ViewGroup parent;
  public final Bundle savedState;

  public LifecycleFragmentDelegate(DeferredLifecycleHelper lifecycleHelper, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
    this.lifecycleHelper = lifecycleHelper;
    this.container = container;
    this.inflater = inflater;
    this.parent = parent;
    this.savedState = savedState;
  }

  @Override
  public final int getState() {
    return 2;
  }

  @Override
  public final void createView() {
    FrameLayout container = this.container;
    // Clears the container first so repeated runs leave only the newest view instead of stacking
    // copies.
    container.removeAllViews();
    // The delegate is read from the helper when this runs, not when constructed, so it reflects
    // whatever delegate the helper holds at that moment.
    LifecycleDelegate delegate = DeferredLifecycleHelper.zaa(this.lifecycleHelper);
    Bundle savedState = this.savedState;
    container.addView(delegate.onCreateView(this.inflater, this.parent, savedState));
  }
}
