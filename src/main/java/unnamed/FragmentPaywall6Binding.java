/*
 * Keeps fragment_paywall_6's switch row, its icon and the root as final fields that the
 * constructor sets once. The two spacers go to PaywallViews.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout fragment_paywall_6 (PaywallFragment4): the trial switch row, its icon, the root and the two spacers. */
public abstract class FragmentPaywall6Binding extends PaywallViews {
    public final ConstraintLayout itemSwitch;
    public final AppCompatImageView ivSwitch;
    public final ConstraintLayout rootLayout;
    /**
     * Same type as the one the abstract setListener takes, so a subclass decides how a
     * PurchaseCallbacks is stored and used.
     */
    public PurchaseCallbacks listener;

    public FragmentPaywall6Binding(Object bindingComponent, View root, ConstraintLayout itemSwitch, AppCompatImageView ivSwitch,
            ConstraintLayout rootLayout, View topView, View bottomView) {
        // topView and bottomView are handed to PaywallViews, not kept in this class.
        super(bindingComponent, root, 0, topView, bottomView);
        this.itemSwitch = itemSwitch;
        this.ivSwitch = ivSwitch;
        this.rootLayout = rootLayout;
    }

    public abstract void setListener(PurchaseCallbacks listener);
}
