package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public final class ContentPasswordBinding extends DataBoundView {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // The root layout at index 0 includes the password layout at view index 1 and the keyboard
        // layout at index 2.
        includedLayouts.addIncludes(0, new String[]{"layout_password", "layout_keyboard"}, new int[]{1, 2}, new int[]{R.layout.layout_password, R.layout.layout_keyboard});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The title and content views take indexes 3 and 4, after the two includes, so the five
        // slots in includedLayouts cover indexes 0 to 4.
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.tvContent, 4);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the includes rebind, so a change made during
        // their rebind sets a fresh flag and is not lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.layoutPassword.executePendingBindings();
        this.layoutKeyboard.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has work to do.
        if (this.layoutPassword.hasPendingBindings()) {
            return true;
        }
        if (this.layoutKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks every binding of this layout as dirty
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            this.dirtyFlags = 4L;
        }
        this.layoutPassword.invalidateAll();
        this.layoutKeyboard.invalidateAll();
        // The rebind is requested only after both includes are also invalidated.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleSource lifecycleSource) {
        super.setLifecycleOwner(lifecycleSource);
        // Both includes get the same owner, so their observers follow this binding's lifecycle.
        this.layoutPassword.setLifecycleOwner(lifecycleSource);
        this.layoutKeyboard.setLifecycleOwner(lifecycleSource);
    }

    public ContentPasswordBinding(Object obj, View view, BaseBinding baseBinding, PasswordLayoutBinding passwordLayoutBinding) {
        super(obj, view, baseBinding, passwordLayoutBinding);
    }
}
