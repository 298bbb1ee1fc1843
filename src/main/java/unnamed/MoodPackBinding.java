/*
 * Data binding for a layout whose imageHeader, titleText and closeButton clicks are routed to the
 * bound Presenter. Views are located once, through VIEW_INDEXES and tagged views, and handed to
 * the ContentLayoutBinding superclass. Three BindingClickListeners with ids 1 to 3 are then
 * created. invalidateAll marks the binding dirty and requests a rebind, after which
 * executeBindings attaches those listeners. Each click reads the current presenter, so replacing
 * it needs no rewiring.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MoodPackBinding extends ContentLayoutBinding implements BindingClickListener.Listener {
    /**
     * Maps view ids to slots 4 to 8 of the nine-entry bindings array; slots 0 to 3 are filled from
     * tagged views in the layout.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(ViewIds.topView, 4);
        VIEW_INDEXES.put(ViewIds.appCompatTextView6, 5);
        VIEW_INDEXES.put(ViewIds.rvMoodPack, 6);
        VIEW_INDEXES.put(ViewIds.layoutAds, 7);
        VIEW_INDEXES.put(ViewIds.bottomView, 8);
    }

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation; the field starts at -1,
     * and the constructor's invalidateAll resets it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final BindingClickListener mCallback2;
    public final BindingClickListener mCallback3;
    public final BindingClickListener mCallback1;

    public MoodPackBinding(DataBindingComponent bindingComponent, View root) {
        // the layout's views are mapped once and handed to the constructor below
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_INDEXES));
    }

    private MoodPackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (View) bindings[8],
                (AppCompatImageView) bindings[3],
                (LinearLayoutCompat) bindings[7],
                (RecyclerView) bindings[6],
                (View) bindings[4],
                (AppCompatTextView) bindings[2]
        );
        // The tags used to locate these views are cleared after mapping, and the root is tagged
        // with this binding.
        imageHeader.setTag(null);
        rootLayout.setTag(null);
        closeButton.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Called last, so the listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // Ids match the callbacks: 1 is imageHeader, 2 is titleText, 3 is closeButton. With no
        // viewModel set, the click is ignored.
        switch (sourceId) {
            case 2: {
                Presenter sharedModel = presenter;
                if (sharedModel != null) {
                    sharedModel.onSaveClick();
                }
                break;
            }
            case 3: {
                Presenter sharedModel = presenter;
                if (sharedModel != null) {
                    sharedModel.onProClick();
                }
                break;
            }
            case 1: {
                Presenter sharedModel = presenter;
                if (sharedModel != null) {
                    sharedModel.onBackClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change made while binding
            // runs is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set; a presenter change alone (bit 0x1) does
        // not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageHeader.setOnClickListener(this.mCallback1);
            this.closeButton.setOnClickListener(this.mCallback3);
            this.titleText.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(Presenter viewModel) {
        // The presenter is stored before the flag is raised and observers are notified.
        this.presenter = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
