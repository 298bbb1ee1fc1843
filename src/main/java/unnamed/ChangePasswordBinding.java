/*
 * Holds the change-password screen's views, including two included layouts, the password dots and
 * the keypad, each of which has its own child binding. setListener makes the listener the keypad
 * binding's view model and attaches the forgot-password and close clicks, so it must be called
 * after inflation and before the user can tap. Invalidation, pending checks and execution all pass
 * into both child bindings, so this binding counts as settled only once the children are too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrinex.diarylock.R;

/** Binding of layout activity_change_password. */
public class ChangePasswordBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView ivBackgroundTop;
    public final LinearLayoutCompat layoutAds;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvForgotPassword;
    public final AppCompatTextView tvWrongPassword;
    public final AppCompatTextView tvTitle;
    public final PasswordBinding layoutPassword;
    public final KeyboardBinding layoutKeyboard;
    public PasswordChangeCallbacks listener;
    public long mDirtyFlags;

    static {
        // There are nine slots: the root at 0, the six views with ids at 1 to 6, and the two
        // includes at 7 and 8. Passing slot 0 to setIncludes places both included layouts directly
        // in the root.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_password", "layout_keyboard"}, new int[] {7, 8}, new int[] {R.layout.layout_password, R.layout.layout_keyboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundTop, 1);
        sViewsWithIds.put(R.id.layoutAds, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.tvForgotPassword, 4);
        sViewsWithIds.put(R.id.tvWrongPassword, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (AppCompatTextView) bindings[6];
        this.ivBackgroundTop = (AppCompatImageView) bindings[1];
        this.layoutAds = (LinearLayoutCompat) bindings[2];
        this.rootLayout = (ConstraintLayout) bindings[3];
        this.tvForgotPassword = (AppCompatTextView) bindings[4];
        this.tvWrongPassword = (AppCompatTextView) bindings[5];
        this.layoutPassword = (PasswordBinding) bindings[7];
        this.layoutKeyboard = (KeyboardBinding) bindings[8];
        // Registering each child as contained routes any rebind the child asks for through this
        // binding.
        setContainedBinding(this.layoutPassword);
        setContainedBinding(this.layoutKeyboard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The screen's clicks: the keypad's keys -> onKeyPressed, the forgot text -> onForgotPasswordClicked, Close -> onCloseClicked. */
    public void setListener(PasswordChangeCallbacks listener) {
        this.listener = listener;
        layoutKeyboard.setViewModel(listener);
        tvForgotPassword.setOnClickListener(v -> listener.onForgotPasswordClicked());
        // closeButton is looked up by id on each call instead of being held in a field. If the
        // layout has no such view, findViewById returns null and this line throws
        // NullPointerException. Each lambda captures the listener passed in, not the field.
        getRoot().findViewById(R.id.closeButton).setOnClickListener(v -> listener.onCloseClicked());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The children are invalidated before requestRebind, so the pass it schedules finds them
        // dirty as well.
        layoutPassword.invalidateAll();
        layoutKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever either included layout still has some, even once this
        // binding's own flag is clear.
        return layoutPassword.hasPendingBindings() || layoutKeyboard.hasPendingBindings();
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
        // executeBindingsOn runs each child's pending bindings in this same pass, which keeps the
        // dots and the keypad in step with the parent.
        executeBindingsOn(layoutPassword);
        executeBindingsOn(layoutKeyboard);
    }
}
