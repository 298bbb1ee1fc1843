/*
 * Concrete binding of layout_password: it finds the four PIN dots in the inflated view through the
 * id map and hands them to PasswordBinding. The layout has no variables or observed fields, so the
 * dirty flag only tracks the pending first bind, which the constructor sets and executeBindings
 * clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class PasswordLayoutBinding extends PasswordBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each dot id maps to its slot in the bindings array, dotOne to 1 through dotFour to 4,
        // with slot 0 left for the root.
        sViewsWithIds.put(R.id.dotOne, 1);
        sViewsWithIds.put(R.id.dotTwo, 2);
        sViewsWithIds.put(R.id.dotThree, 3);
        sViewsWithIds.put(R.id.dotFour, 4);
    }

    public PasswordLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four dots, matching the indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PasswordLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails if the layout's view at that slot is not an AppCompatImageView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
