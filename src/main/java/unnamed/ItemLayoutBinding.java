/*
 * Data binding for a screen layout whose bottom view triggers a back action. The static table maps
 * view ids to slots in an 18-entry bindings array, and the constructor passes selected slots to
 * ScreenBinding. dirtyFlags records pending work: bit 0 is set when a listener is assigned, and
 * bit 1 is set by a full invalidation. executeBindings takes and clears the flags under the lock,
 * then attaches the click listener to bottomView only when bit 1 was set. A click goes through
 * clickListener, which is built with this binding, to _internalCallbackOnClick, and that forwards
 * it to the current OnBackButtonListener if one is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLayoutBinding extends ScreenBinding implements BindingClickListener.Listener {

    /**
     * Keys are view ids and values are indices into the bindings array, covering slots 2 to 17;
     * slots 0 and 1 are not listed in this table.
     */
    public static final SparseIntArray viewIdMap;
    public final BindingClickListener clickListener;
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(ViewIds.topView, 2);
        map.put(ViewIds.appCompatTextView6, 3);
        map.put(ViewIds.appCompatImageView23, 4);
        map.put(ViewIds.appCompatTextView54, 5);
        map.put(ViewIds.appCompatTextView55, 6);
        map.put(ViewIds.view11, 7);
        map.put(ViewIds.guideline, 8);
        map.put(ViewIds.appCompatTextView56, 9);
        map.put(ViewIds.appCompatTextView58, 10);
        map.put(ViewIds.appCompatTextView57, 11);
        map.put(ViewIds.appCompatTextView63, 12);
        map.put(ViewIds.appCompatTextView59, 13);
        map.put(ViewIds.appCompatTextView60, 14);
        map.put(ViewIds.appCompatTextView61, 15);
        map.put(ViewIds.appCompatTextView62, 16);
        map.put(ViewIds.bottomView, 17);
    }

    public ItemLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // 18 is one more than the highest slot index, 17, in viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, null, viewIdMap));
    }

    private ItemLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // By the table above, slot 17 is bottomView, slot 2 is topView and slot 7 is view11, while
        // slots 1 and 0 hold the image view and the root ConstraintLayout.
        super(bindingComponent, view, (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[0], (View)bindings[17], (View)bindings[2], (View)bindings[7]);
        // Starting with every bit set means the binding reports pending work until invalidateAll
        // narrows it to bit 1.
        this.dirtyFlags = -1L;
        this.bottomView.setTag((Object)null);
        this.layout.setTag((Object)null);
        this.setRootTag(view);
        this.clickListener = new BindingClickListener(this, 1);
        // The first executeBindings then sees bit 1 and attaches the click listener to bottomView.
        this.invalidateAll();
    }

    @Override
    public final void setListener(OnBackButtonListener viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OnBackButtonListener viewModel = super.viewModel;
        // A click before setListener is called, or after it is given null, does nothing.
        if (viewModel != null) {
            viewModel.onBackButtonClicked();
        }

    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so any change made during this
            // pass sets fresh bits for the next rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Bit 1 is set by a full invalidation and wires up the click listener.
        if ((flags & 2L) != 0L) {
            bottomView.setOnClickListener(clickListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            long flags = dirtyFlags;
            // Any set bit, including bit 0 alone, counts as pending.
            if (flags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
