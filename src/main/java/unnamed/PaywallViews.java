package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** A paywall binding's two spacers (top and bottom) that DispatchRunnable2 kind 3 sizes to the system bars' insets. */
public abstract class PaywallViews extends ViewDataBinding {
    public final View firstView;
    public final View secondView;

    public PaywallViews(Object bindingComponent, View root, int localFieldCount, View firstView, View secondView) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
