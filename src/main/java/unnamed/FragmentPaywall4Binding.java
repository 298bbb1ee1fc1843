/*
 * Holds fragment_paywall_4's views as final fields that the constructor sets once. It also has a
 * PaywallView field of the same type that the abstract setFragment takes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_paywall_4: the price include (layout_price_item_paywall_4) and the two buttons. */
public abstract class FragmentPaywall4Binding extends ViewDataBinding {
    public final View bottomView;
    public final ConstraintLayout priceContainer;
    public final AppCompatImageView ctaContainer;
    public final FrameLayout layoutLoadingFullScreen;
    public final PriceItemPaywall4Binding content;
    /**
     * topView and bottomView are spacers whose heights IndexedRunnable kind 3 sets from the
     * fragment's topHeight and bottomHeight.
     */
    public final View topView;
    public final AppCompatTextView actionTextView;
    public PaywallView viewModel;
    // PaywallFragment2's name of the root view.
    public final View rootView;

    public FragmentPaywall4Binding(Object bindingComponent, View root, View bottomView, ConstraintLayout priceContainer,
            AppCompatImageView ctaContainer, FrameLayout layoutLoadingFullScreen, PriceItemPaywall4Binding content, View topView,
            AppCompatTextView actionTextView) {
        // The 1 is passed on to ViewDataBinding as its local field count.
        super(bindingComponent, root, 1);
        this.bottomView = bottomView;
        this.priceContainer = priceContainer;
        this.ctaContainer = ctaContainer;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.content = content;
        this.topView = topView;
        this.actionTextView = actionTextView;
        this.rootView = root;
    }

    public abstract void setFragment(PaywallView fragment);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field triggers a rebind: every change report is answered false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a generic setVariable call reports each variable as
        // unknown; setFragment is the declared way in.
        return false;
    }
}
