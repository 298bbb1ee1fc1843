/*
 * Data binding for a paywall layout that contains an included price-item layout. dirtyFlags
 * records what must be rebound: bit 2 when setHandler changes the actions, bit 4 after
 * invalidateAll. executeBindings takes and clears those bits under the lock, then attaches click
 * listeners and forwards the actions to the include as the bits require. Clicks come back through
 * _internalCallbackOnClick with the id each BindingClickListener was built with.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.LifecycleOwner;

public final class PaywallPriceBinding2 extends ScreenBinding2 implements BindingClickListener.Listener {
    /**
     * Slot 1 in the 25-slot binding array includes layout_price_item_paywall_5, whose binding
     * lands in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to their slots 5 through 24 in the array that mapBindings fills.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final BindingClickListener clickListener1;
    public final BindingClickListener clickListener2;
    public long dirtyFlags;

    public PaywallPriceBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, INCLUDES, VIEW_ID_MAP));
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(25);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{"layout_price_item_paywall_5"}, new int[]{4}, new int[]{LayoutIds.layout_price_item_paywall_5});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(ViewIds.topView, 5);
        sparseIntArray.put(ViewIds.ivHeaderImage, 6);
        sparseIntArray.put(ViewIds.appCompatImageView26, 7);
        sparseIntArray.put(ViewIds.appCompatTextView17, 8);
        sparseIntArray.put(ViewIds.appCompatTextView18, 9);
        sparseIntArray.put(ViewIds.slidePager, 10);
        sparseIntArray.put(ViewIds.layoutDotIndicator, 11);
        sparseIntArray.put(ViewIds.dotView1, 12);
        sparseIntArray.put(ViewIds.dotView2, 13);
        sparseIntArray.put(ViewIds.dotView3, 14);
        sparseIntArray.put(ViewIds.dotView4, 15);
        sparseIntArray.put(ViewIds.dotView5, 16);
        sparseIntArray.put(ViewIds.dotView6, 17);
        sparseIntArray.put(ViewIds.tvPriceMessage, 18);
        sparseIntArray.put(ViewIds.layoutCta, 19);
        sparseIntArray.put(ViewIds.tvCta, 20);
        sparseIntArray.put(ViewIds.layoutLoadingPrice, 21);
        sparseIntArray.put(ViewIds.tvPolicyContent, 22);
        sparseIntArray.put(ViewIds.layoutLoadingFullScreen, 23);
        sparseIntArray.put(ViewIds.bottomView, 24);
    }

    private PaywallPriceBinding2(DataBindingComponent component, View root, Object[] objArr) {
        // Each argument comes from its mapped slot, for example slot 10 is slidePager and slot 24
        // is bottomView; slots 0 to 3 hold views not in VIEW_ID_MAP, and slot 4 holds the include.
        super(component, root, (View) objArr[24], (ConstraintLayout) objArr[1], (View) objArr[12], (View) objArr[13], (View) objArr[14], (View) objArr[15], (View) objArr[16], (View) objArr[17], (AppCompatImageView) objArr[2], (FrameLayout) objArr[23], (PriceItemPaywall5Binding) objArr[4], (ViewPager2) objArr[10], (View) objArr[5], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[3]);
        // All bits are set here, but invalidateAll below replaces them with 4.
        this.dirtyFlags = -1;
        // Clears the tags on the bound views, then tags the root so this binding can be found from
        // it.
        this.priceContainer.setTag(null);
        this.secondaryButton.setTag(null);
        PriceItemPaywall5Binding paywallBinding = this.layoutPrice;
        if (paywallBinding != null) {
            setContainedBinding(paywallBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // Id 2 goes to primaryButton and id 1 to secondaryButton in executeBindings, so primary
        // leads to onContinueClicked and secondary to logLimitedClicked.
        this.clickListener1 = new BindingClickListener(this, 2);
        this.clickListener2 = new BindingClickListener(this, 1);
        // Must come last: it sets the flags to 4 and requests the first full rebind after the
        // listeners exist.
        invalidateAll();
    }

    @Override
    public final void setHandler(PaywallActions actions) {
        this.actions = actions;
        synchronized (this) {
            // Marks only the actions bit; the lock keeps this from racing with executeBindings
            // reading and clearing the flags.
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Id 1 logs the limited click and id 2 continues; other ids, or a null actions, do
        // nothing.
        if (id != 1) {
            if (id == 2) {
                PaywallActions primaryActions = this.actions;
                if (primaryActions != null) {
                    primaryActions.onContinueClicked();
                }
            }
        } else {
            PaywallActions secondaryActions = this.actions;
            if (secondaryActions != null) {
                secondaryActions.logLimitedClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setHandler arriving later sets
            // bit 2 again and gets its own rebind instead of being lost.
            long pending = this.dirtyFlags;
            this.dirtyFlags = 0;
            flags = pending;
        }
        PaywallActions actions = this.actions;
        // Bit 4 is set only by invalidateAll, so click listeners are attached only on a full
        // rebind.
        if ((flags & 4) != 0) {
            this.secondaryButton.setOnClickListener(this.clickListener2);
            this.primaryButton.setOnClickListener(this.clickListener1);
        }
        // Mask 6 covers bits 2 and 4: flags 2 pushes only the new actions, while flags 4 also
        // attaches the listeners.
        if ((flags & 6) != 0) {
            this.layoutPrice.setVariable(0, actions);
        }
        // Runs the include's pending bindings on every pass, even when no flag was set.
        executeBindingsOn(this.layoutPrice);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding has dirty bits or the include does; the lock is released
            // before the include is asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidates the include too, so the full rebind also refreshes the price item.
        this.layoutPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include follows the same lifecycle owner.
        this.layoutPrice.setLifecycleOwner(owner);
    }
}
