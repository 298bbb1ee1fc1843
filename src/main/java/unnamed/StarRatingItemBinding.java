/*
 * Data binding for a star-rating item: the static table maps view ids to slots in the bindings
 * array, and the constructor pulls the views out and passes the three star images and the title to
 * the base class. A dirty-flag word records pending work. setItem marks bit 1 and asks for a
 * rebind; invalidateAll sets bit 2. executeBindings clears the flags under the lock and attaches
 * the click listener to the title only when bit 2 was set. A click on the title calls
 * onAddNewClicked on the current item.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class StarRatingItemBinding extends BaseItemBinding implements BindingClickListener.Listener {
    /**
     * Indexes 0 and 1 are not in this table, yet the constructor still reads them as the root
     * layout and the title.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final BindingClickListener mboundView11;

    static {
        viewIdToIndex.put(ViewIds.appCompatImageView21, 2);
        viewIdToIndex.put(ViewIds.constraintLayout2, 3);
        viewIdToIndex.put(ViewIds.appCompatTextView, 4);
        viewIdToIndex.put(ViewIds.ivStar1, 5);
        viewIdToIndex.put(ViewIds.ivStar2, 6);
        viewIdToIndex.put(ViewIds.ivStar3, 7);
        viewIdToIndex.put(ViewIds.appCompatTextView9, 8);
    }

    public StarRatingItemBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is the size of the bindings array, covering indexes 0 through 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdToIndex));
    }

    // The bound views have to be resolved before the superclass constructor runs.
    private StarRatingItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[1]);

        AppCompatImageView appCompatImageView21 = (AppCompatImageView) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[4];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[8];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];

        ConstraintLayout mainLayout = (ConstraintLayout) bindings[0];
        mainLayout.setTag(null);

        this.titleView.setTag(null);

        setRootTag(view);
        // Listener id 1 comes back as the first argument of _internalCallbackOnClick, which does
        // not look at it.
        this.mboundView11 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setItem(ChecklistScreenCallbacks itemModel) {
        this.item = itemModel;
        synchronized (this) {
            // executeBindings acts only on bit 2, so a new item alone does not re-attach the
            // listener; the click handler reads this.item at click time.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ChecklistScreenCallbacks itemModel = this.item;
        // A click while no item is set does nothing.
        if (itemModel != null) {
            itemModel.onAddNewClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Copying and clearing the flags together under the lock keeps a concurrent setItem or
            // invalidateAll for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.titleView.setOnClickListener(this.mboundView11);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which executeBindings would not act on
            // anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
