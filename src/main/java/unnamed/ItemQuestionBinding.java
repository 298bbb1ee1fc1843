/*
 * Binds one row of the recovery question list. mapBindings fills a four-slot array: slot 0 is the
 * root, and slots 1 to 3 are the ids in sViewsWithIds. The constructor hands those views to the
 * base class and keeps them. Dirty bits decide when the row's single click listener is installed,
 * while the question text is set on every bind that has a viewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrinex.diarylock.R;

/**
 * Binding of layout item_question (a row of the recovery question popup): the tick (startIcon), the
 * divider under the row (lineView) and the question text; a tap reports the row's question to uiState.
 */
public class ItemQuestionBinding extends BaseActivityBinding implements BindingClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView tvQuestion;
    public final AppCompatImageView ivTick;
    public final View lineView;
    public final BindingClickListener rowClick;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.ivTick, 2);
        sViewsWithIds.put(R.id.lineView, 3);
    }

    public ItemQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in tick, line, question order, not in slot order.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (View) bindings[3], (AppCompatTextView) bindings[1]);
        this.tvQuestion = (AppCompatTextView) bindings[1];
        this.ivTick = (AppCompatImageView) bindings[2];
        this.lineView = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        rowClick = new BindingClickListener(this, 1);
        invalidateAll();
    }

    public static ItemQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_question, parent, attachToParent);
    }

    @Override
    public void setUiState(SetupPasswordListener newUiState) {
        // uiState marks nothing dirty because the click handler reads it at tap time, so a later
        // assignment takes effect without a rebind.
        uiState = newUiState;
    }

    @Override
    public void setViewModel(SecurityQuestion newViewModel) {
        viewModel = newViewModel;
        synchronized (this) {
            // Bit 2 records a new question, but the text is set whenever viewModel is non-null, so
            // this bit alone only triggers the rebind.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // A tap before both uiState and viewModel are set is dropped, and sourceId is ignored
        // because the row has one click source.
        if (uiState != null && viewModel != null) {
            uiState.onQuestionSelected(viewModel);
        }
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
        // Every variable id is reported as handled without storing anything; values reach this
        // binding only through setUiState and setViewModel.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // Reading and clearing under the lock means a change during the bind sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        if ((flags & 1L) != 0) {
            getRoot().setOnClickListener(rowClick);
        }
        if (viewModel != null) {
            titleView.setText(viewModel.text);
        }
    }
}
