/*
 * Concrete binding for fragment_recovery_question: it maps five views into the QuestionItemBinding
 * fields, marks the root and schedules a rebind that only clears the dirty flag. No clicks are
 * wired until setListener runs. That method stores the listener, routes Finish to onFinishClicked
 * and routes a tap on the question text to onSelectQuestionClicked.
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

public final class RecoveryQuestionFragmentBinding extends QuestionItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAnswer, 1);
        // Slots follow the superclass constructor's parameter order, and slot 0 is the root
        // ConstraintLayout, hence a count of 6.
        sViewsWithIds.put(R.id.finishButton, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.selectArrow, 4);
        sViewsWithIds.put(R.id.tvQuestion, 5);
    }

    public RecoveryQuestionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RecoveryQuestionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(Object listener) {
        this.listener = listener;
        // The listener parameter is captured and cast to RecoveryPageListener on each click, so it
        // must implement that interface. A second setListener call replaces both click listeners.
        finishButton.setOnClickListener(v -> ((RecoveryPageListener) listener).onFinishClicked());
        tvQuestion.setOnClickListener(v -> ((RecoveryPageListener) listener).onSelectQuestionClicked(v));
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
        // Returns false for every id, because this binding has no layout variables; the listener
        // reaches it only through setListener.
        return false;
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
