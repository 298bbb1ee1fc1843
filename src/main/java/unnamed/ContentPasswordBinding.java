/*
 * Data-binding class for a password layout that includes a password layout and a keyboard layout.
 * It keeps its own dirty flags and forwards execution, pending checks, invalidation and the
 * lifecycle owner to both included bindings, so they rebind together.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.obrinex.diarylock.R;

public final class ContentPasswordBinding extends DataBoundView {
    /**
     * Five binding slots: index 0 is the root ConstraintLayout, 1 and 2 are the included password
     * and keyboard layouts, and 3 and 4 are the title and content views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_password", "layout_keyboard"}, new int[]{1, 2}, new int[]{R.layout.layout_password, R.layout.layout_keyboard});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.tvContent, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This layout binds no expressions of its own, so clearing the flags is all it does
            // before delegating.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.rightPanel);
        executeBindingsOn(this.leftPanel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this one.
        if (this.rightPanel.hasPendingBindings()) {
            return true;
        }
        if (this.leftPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks every binding of this layout as dirty
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings clears
            // it.
            this.dirtyFlags = 4L;
        }
        this.rightPanel.invalidateAll();
        this.leftPanel.invalidateAll();
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleSource) {
        super.setLifecycleOwner(lifecycleSource);
        this.rightPanel.setLifecycleOwner(lifecycleSource);
        this.leftPanel.setLifecycleOwner(lifecycleSource);
    }

    public ContentPasswordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIds));
    }

    private ContentPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (KeyboardBinding) bindings[2], (PasswordBinding) bindings[1]);
        this.dirtyFlags = -1L;
        // Registering the included bindings as children ties their lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.leftPanel);
        setContainedBinding(this.rightPanel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; the root's
        // layout tag was cleared just before.
        setRootTag(view);
        invalidateAll();
    }
}
