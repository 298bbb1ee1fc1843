/*
 * Data binding for a media list item. It maps three views by id into binding slots 2 to 4, hands
 * them and slot 1 to the ViewState superclass, and makes the background view call refresh on the
 * current Refreshable when clicked. dirtyFlags tracks pending work under the object lock: value 1
 * is set when the item changes and value 2 by invalidateAll, and only value 2 triggers work,
 * attaching the click listener.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MediaItemBinding extends ViewState implements BindingClickListener.Listener {
    /**
     * Numbering starts at 2 because slots 0 and 1 of the 5-slot bindings array hold the root
     * layout and the view passed first to the superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        int i = 2;
        VIEW_IDS.put(ViewIds.ivPreview, i);
        i ++;
        VIEW_IDS.put(ViewIds.ivRipple, i);
        i ++;
        VIEW_IDS.put(ViewIds.selectView, i);
    }

    public final BindingClickListener clickListener;
    public long dirtyFlags = -1;

    public MediaItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (View) bindings[4]);

        backgroundView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        clickListener = new BindingClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void setListener(Refreshable item) {
        // The click handler reads viewModel at click time, so a new item needs no rebinding of the
        // listener; value 1 marks the change, but executeBindings does not act on it.
        viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        Refreshable item = viewModel;
        if (item != null) {
            item.refresh();
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0;

        synchronized(this) {
            // Flags are copied and cleared under the lock, then applied outside it, so changes
            // arriving meanwhile wait for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        if ((flags & 2) != 0) {
            backgroundView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }

        requestRebind();
    }
}
