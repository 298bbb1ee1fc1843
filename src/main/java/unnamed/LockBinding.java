/*
 * Lock screen binding. mapBindings fills twelve slots: the root at 0, the included password and
 * keyboard layouts at 6 and 7, and plain views elsewhere. The constructor passes them to the base
 * class and adopts the included bindings as children. Invalidation, pending checks and binding all
 * cascade to those children. This binding has no expressions of its own, and setViewModel wires
 * its clicks directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class LockBinding extends SetupLayoutBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(12);
        // The includes hang off slot 0, the root, and take slots 6 and 7, which is why those
        // indexes are absent from sViewsWithIds.
        sIncludes.setIncludes(0, new String[] {"layout_password", "layout_keyboard"}, new int[] {6, 7}, new int[] {R.layout.layout_password, R.layout.layout_keyboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.spacer, 2);
        sViewsWithIds.put(R.id.startIcon, 3);
        sViewsWithIds.put(R.id.endIcon, 4);
        sViewsWithIds.put(R.id.buttonBar, 5);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.subtitleText, 10);
        sViewsWithIds.put(R.id.footerDivider, 11);
    }

    public LockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (View) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[5], (PasswordBinding) bindings[6], (KeyboardBinding) bindings[7], (View) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (View) bindings[11]);
        // Registering the children routes a rebind that a child requests through this binding.
        setContainedBinding(this.contentPanel);
        setContainedBinding(this.actionPanel);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(DialogActions viewModel) {
        this.mViewModel = viewModel;
        actionPanel.setViewModel(viewModel);
        // Listeners are set here directly, not through dirty flags, so each call replaces them at
        // once and each tap reaches the view model passed last.
        titleText.setOnClickListener(v -> viewModel.onDismiss());
        endIcon.setOnClickListener(v -> viewModel.onConfirm());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Children are invalidated too, so the next pass rebinds the whole screen.
        contentPanel.invalidateAll();
        actionPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentPanel.hasPendingBindings()) {
            return true;
        }
        if (actionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends this binding's own pending state; only the included layouts
            // have bindings left to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentPanel);
        executeBindingsOn(actionPanel);
    }
}
