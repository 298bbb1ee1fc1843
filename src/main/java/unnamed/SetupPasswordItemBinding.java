/*
 * Binds the PIN banner row. The constructor gives the root and its close icon click listeners that
 * forward to whatever DiaryListener is in stateModel when the tap happens. stateModel starts null
 * and is assigned from outside, so taps before that do nothing. The layout has two slots, the root
 * at 0 and ivClose at 1, and no bound expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout item_setup_password. */
public class SetupPasswordItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    /**
     * The click listeners read this field at tap time, so it can be set or replaced after
     * construction without rewiring.
     */
    public DiaryListener stateModel;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
    }

    public SetupPasswordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SetupPasswordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivClose = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on the banner goes to the state model (the host screen).
        root.setOnClickListener(v -> {
            // The null check makes a tap before stateModel is assigned a no-op rather than a
            // crash.
            if (stateModel != null) stateModel.onPinBannerClicked();
        });
        // Its close icon hides the banner (the host screen stores that).
        ivClose.setOnClickListener(v -> {
            if (stateModel != null) stateModel.onPinBannerClosed();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but stores nothing; stateModel must be assigned directly.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
