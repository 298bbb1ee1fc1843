/*
 * Looks up the fingerprint-setup dialog's cancel and setup texts through a static id table and
 * keeps them as fields. The layout has three slots, with the root in slot 0. There are no bound
 * expressions, so a rebind only clears the dirty flag that invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout dialog_setup_fingerprint. */
public class SetupFingerprintDialogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvSetup;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: tvCancel lands in bindings[1] and tvSetup in bindings[2].
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvSetup, 2);
    }

    public SetupFingerprintDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SetupFingerprintDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts require both views to be AppCompatTextView in the layout, or construction
        // throws ClassCastException.
        this.tvSetup = (AppCompatTextView) bindings[2];
        this.tvCancel = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Returns true for any id without storing the value, so a generic setVariable call reports
        // success but binds nothing.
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
