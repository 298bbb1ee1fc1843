/*
 * Concrete binding for the recovery-question screen layout under ActivityRecoveryQuestionBinding.
 * It finds six views by id, hands five to the superclass constructor and assigns finishButton
 * itself, then tags the root and schedules one rebind. There are no variables: setVariable accepts
 * any id without storing it, and executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class RecoveryQuestionBinding extends ActivityRecoveryQuestionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 is the outer root,
        // which is why mapBindings is given a count of 7.
        sViewsWithIds.put(R.id.etAnswer, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.questionSelector, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.tvQuestion, 5);
        sViewsWithIds.put(R.id.finishButton, 6);
    }

    public RecoveryQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RecoveryQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types; rootLayout in slot 4 is an inner
        // ConstraintLayout, not the root in slot 0.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[1], (AppCompatImageView) bindings[2], (View) bindings[3], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[5]);
        this.finishButton = (AppCompatTextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor because the scheduled rebind reads and clears the flag
        // outside this call.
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
