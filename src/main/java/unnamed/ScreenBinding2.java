/*
 * Holds the paywall-5 views for a data-binding subclass. Each view arrives through the constructor
 * already looked up and is stored, and several are stored under more than one field name so that
 * different callers can read one view by the names they use. The six dots each have two names, the
 * price include has four and the pager two, and the top and bottom spacers two each. Attaching the
 * actions object is left to a subclass, and this class accepts no variable by id and reacts to no
 * field change.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout fragment_paywall_5: the slide pager with its dots, the price include and the two buttons. */
public abstract class ScreenBinding2 extends ViewDataBinding {
    public final View bottomView;
    public final ConstraintLayout priceContainer;
    public final View dotView1;
    public final View dotView2;
    public final View dotView3;
    public final View dotView4;
    public final View dotView5;
    public final View dotView6;
    /** The six page dots under the names the paywall's dot list reads (ActionDispatcher2 case 6). */
    public final View item1, item2, item3, item4, item5, item6;
    public final AppCompatImageView secondaryButton;
    public final FrameLayout layoutLoadingFullScreen;
    public final PriceItemPaywall5Binding layoutPrice;
    public final ViewPager2 viewPager;
    public final View topView;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView primaryButton;
    public PaywallActions actions;
    // The names the paywall-5 helpers (FragmentPaywall5Ex.kt) read: the price include and the slide pager (view id slidePager).
    public final PriceItemPaywall5Binding paywall;
    public final ViewPager2 slidePager;
    // PaywallFragment3's names: the root view, the price include (planLayout/paywallLayout) and the two spacers.
    public final View root;
    public final PriceItemPaywall5Binding planLayout;
    public final PriceItemPaywall5Binding paywallLayout;
    public final View topContainer;
    public final View bottomContainer;

    public ScreenBinding2(Object bindingComponent, View root, View bottomView, ConstraintLayout priceContainer, View dotView1,
            View dotView2, View dotView3, View dotView4, View dotView5, View dotView6, AppCompatImageView secondaryButton,
            FrameLayout layoutLoadingFullScreen, PriceItemPaywall5Binding layoutPrice, ViewPager2 viewPager, View topView,
            AppCompatTextView tvPriceMessage, AppCompatTextView primaryButton) {
        // The third argument reserves one observable-field slot for this binding.
        super(bindingComponent, root, 1);
        this.bottomView = bottomView;
        this.priceContainer = priceContainer;
        this.dotView1 = dotView1;
        this.dotView2 = dotView2;
        this.dotView3 = dotView3;
        this.dotView4 = dotView4;
        this.dotView5 = dotView5;
        this.dotView6 = dotView6;
        // The item fields hold the same objects as the dotView fields, so hiding or restyling
        // item3 changes dotView3 on screen.
        this.item1 = dotView1;
        this.item2 = dotView2;
        this.item3 = dotView3;
        this.item4 = dotView4;
        this.item5 = dotView5;
        this.item6 = dotView6;
        this.secondaryButton = secondaryButton;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutPrice = layoutPrice;
        this.viewPager = viewPager;
        // paywall, planLayout, paywallLayout and layoutPrice are one include binding, so a price
        // shown through any of them appears in the same views.
        this.paywall = layoutPrice;
        this.slidePager = viewPager;
        this.root = root;
        this.planLayout = layoutPrice;
        this.paywallLayout = layoutPrice;
        // topContainer and bottomContainer are topView and bottomView under other names.
        this.topContainer = topView;
        this.bottomContainer = bottomView;
        this.topView = topView;
        this.tvPriceMessage = tvPriceMessage;
        this.primaryButton = primaryButton;
    }

    public abstract void setHandler(PaywallActions actions);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so actions reach the binding only through setHandler.
        return false;
    }
}
