package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

public final class DiaryItemBinding extends LockLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    /** The home list's name of the selection radio (ivMood and ivPin: LockLayoutBinding). */
    public final AppCompatImageView ivRadio;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconPrimary, 1);
        sViewsWithIds.put(R.id.iconSecondary, 2);
        sViewsWithIds.put(R.id.iconTertiary, 3);
        sViewsWithIds.put(R.id.indicatorView, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.hintText, 8);
    }

    public DiaryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DiaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (View) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        this.ivRadio = iconTertiary;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on the row opens its entry through the state model (the host screen).
        root.setOnClickListener(v -> {
            if (stateModel != null && viewModel != null) stateModel.onDiaryClicked(viewModel);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStateModel(DiaryListener stateModel) {
        this.stateModel = stateModel;
    }

    @Override
    public void setViewModel(Diary viewModel) {
        this.viewModel = viewModel;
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
