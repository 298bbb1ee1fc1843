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
    /** The entry the views show; the lists assign viewModel directly, so a different one is a pending binding. */
    private Diary boundDiary;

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
        // A tap on the row (on dividerView, which spans it, or on the root) opens its entry through the state
        // model (the host screen): the adapter's current entry at the row, as after a reload the row may still
        // hold an equal older one.
        View.OnClickListener click = v -> {
            Diary diary = HomeListHoldersKt.rowDiary(root, viewModel);
            if (stateModel != null && diary != null) stateModel.onDiaryClicked(diary);
        };
        root.setOnClickListener(click);
        dividerView.setOnClickListener(click);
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
            if (mDirtyFlags != 0 || viewModel != boundDiary) {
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
        Diary diary;
        synchronized (this) {
            mDirtyFlags = 0;
            diary = viewModel;
            boundDiary = diary;
        }
        // The entry's title and text; the lists' adapters set its date, mood sticker and pin mark.
        if (diary != null) {
            titleText.setText(diary.title);
            hintText.setText(diary.content);
        }
    }
}
