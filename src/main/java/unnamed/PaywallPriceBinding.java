/*
 * Data binding for a paywall price layout. Static tables describe 17 view slots, including an
 * included price-item layout at slot 4; the constructor passes those slots to the superclass,
 * creates two click callbacks and schedules a first bind. mDirtyFlags tracks pending work: bit 4
 * for attaching click listeners and bit 2 for a new view model. executeBindings consumes those
 * bits and pushes the view model into the included binding. Clicks reach the view model by
 * callback id.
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
import androidx.lifecycle.LifecycleOwner;
import com.obrinex.diarylock.R;

public final class PaywallPriceBinding extends FragmentPaywall4Binding implements BindingClickListener.Listener {
    public final BindingClickListener mCallback1;
    public final BindingClickListener mCallback2;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        // 17 is the total slot count. Slot 1 holds an include of layout_price_item_paywall_4,
        // whose binding lands at index 4.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        includes.setIncludes(1,
                new String[]{"layout_price_item_paywall_4"},
                new int[]{4},
                new int[]{R.layout.layout_price_item_paywall_4});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 through 16; the superclass receives only some of them.
        sViewsWithIds.put(ViewIds.topView, 5);
        sViewsWithIds.put(ViewIds.ivHeaderImage, 6);
        sViewsWithIds.put(ViewIds.appCompatImageView26, 7);
        sViewsWithIds.put(ViewIds.appCompatTextView17, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView18, 9);
        sViewsWithIds.put(ViewIds.tvPriceMessage, 10);
        sViewsWithIds.put(ViewIds.layoutCta, 11);
        sViewsWithIds.put(ViewIds.tvCta, 12);
        sViewsWithIds.put(ViewIds.layoutLoadingPrice, 13);
        sViewsWithIds.put(ViewIds.tvPolicyContent, 14);
        sViewsWithIds.put(ViewIds.layoutLoadingFullScreen, 15);
        sViewsWithIds.put(ViewIds.bottomView, 16);
    }

    public PaywallPriceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view to fill the 17-entry array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PaywallPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[16],
                (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[15],
                (PriceItemPaywall4Binding) bindings[4],
                (View) bindings[5],
                (AppCompatTextView) bindings[3]);
        this.priceContainer.setTag(null);
        this.ctaContainer.setTag(null);
        // The included binding is registered only when it was found, so its changes feed back into
        // this binding.
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionTextView.setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback2 = new BindingClickListener(this, 2);
        // invalidateAll sets the flags to 4 and requests a rebind, so the click listeners are
        // attached on the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner, forwarded after the superclass call.
        this.content.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setFragment bit arriving
            // concurrently is either consumed now or kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaywallView viewModel = this.viewModel;
        // Bit 2 or bit 4 pushes the view model. For example, flags 2 gives 2 & 6 = 2, so only the
        // variable is set, while flags 4 also attaches the listeners.
        boolean matchValue1 = (dirtyFlags & 6L) != 0;
        if ((dirtyFlags & 4L) != 0) {
            this.ctaContainer.setOnClickListener(this.mCallback1);
            this.actionTextView.setOnClickListener(this.mCallback2);
        }

        if (matchValue1) {
            this.content.setVariable(0, viewModel);
        }

        // The included binding executes last, after its variable has been updated.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here.
        return this.content.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.content.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setFragment(PaywallView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 marks only the view model as changed, so the next executeBindings updates the
            // include without reattaching listeners.
            this.mDirtyFlags |= 2L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PaywallView viewModel;
        // Id 1 (ctaContainer) calls onClose and id 2 (actionTextView) calls logLimitedClicked; a
        // null view model makes either click do nothing, and other ids are ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.logLimitedClicked();
                }
            }

        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClose();
            }

        }
    }
}
