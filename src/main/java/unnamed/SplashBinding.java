/*
 * Binding for a splash layout with no variables. Six views found by id fill slots 1 to 6, and
 * three of them go to the superclass. mDirtyFlags holds only the bit set by invalidateAll, and
 * executeBindings just clears it because nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SplashBinding extends ActivityStartBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.topView, 1);
        sViewsWithIds.put(ViewIds.ivLogoSplash, 2);
        sViewsWithIds.put(ViewIds.linearProgressIndicator, 3);
        sViewsWithIds.put(ViewIds.appCompatTextView3, 4);
        sViewsWithIds.put(ViewIds.appCompatTextView2, 5);
        sViewsWithIds.put(ViewIds.bottomView, 6);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, so hasPendingBindings reports false
            // afterwards.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the single dirty bit; hasPendingBindings reports true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 plus the six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (AppCompatImageView) bindings[2], (View) bindings[1]);
        // Set to -1 first; the invalidateAll call below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
