package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_checklist_diary (the generated abstract class; ChecklistDiaryItemBinding is
 * its implementation, the one the mapper builds). Views in the order of their ids' names.
 */
public abstract class ItemChecklistDiaryBinding extends ViewDataBinding {
    /** Read before inflating (the class is initialised first); no other meaning. */
    public static final int INIT_TOKEN = 0;
    public final Group groupChecklist1;
    public final Group groupChecklist2;
    public final AppCompatImageView ivChecklist1;
    public final AppCompatImageView ivChecklist2;
    public final AppCompatImageView ivMood;
    public final AppCompatImageView ivPin;
    public final AppCompatImageView ivRadio;
    public final AppCompatTextView tvChecklist1;
    public final AppCompatTextView tvChecklist2;
    public final AppCompatTextView tvDate;
    public final View viewBackground;
    public DiaryListener stateModel;
    public Diary viewModel;

    public ItemChecklistDiaryBinding(Object bindingComponent, View root, int localFieldCount, Group groupChecklist1,
            Group groupChecklist2, AppCompatImageView ivChecklist1, AppCompatImageView ivChecklist2,
            AppCompatImageView ivMood, AppCompatImageView ivPin, AppCompatImageView ivRadio,
            AppCompatTextView tvChecklist1, AppCompatTextView tvChecklist2, AppCompatTextView tvDate, View viewBackground) {
        super(bindingComponent, root, localFieldCount);
        this.groupChecklist1 = groupChecklist1;
        this.groupChecklist2 = groupChecklist2;
        this.ivChecklist1 = ivChecklist1;
        this.ivChecklist2 = ivChecklist2;
        this.ivMood = ivMood;
        this.ivPin = ivPin;
        this.ivRadio = ivRadio;
        this.tvChecklist1 = tvChecklist1;
        this.tvChecklist2 = tvChecklist2;
        this.tvDate = tvDate;
        this.viewBackground = viewBackground;
    }

    /** The row's entry (the layout's diary variable). */
    public void setDiary(Diary diary) {
        this.viewModel = diary;
    }
}
