/*
 * Binds a checklist row of a diary list. It maps eleven view ids to slots 1 to 11 (slot 0 is the
 * root) and hands the views to ItemChecklistDiaryBinding. It then stores the root and alias fields
 * and installs a click handler on the root. executeBindings only clears the dirty flags, so this
 * class never writes text or images into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.obrinex.diarylock.R;

/** Binding of layout item_checklist_diary. */
public class ChecklistDiaryItemBinding extends ItemChecklistDiaryBinding {
    /**
     * Each id's number is its index in the bindings array. The superclass call below reads the
     * slots by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /** The home list's names of the row views. */
    public final AppCompatTextView checklistText1;
    public final AppCompatTextView checklistText2;
    public final AppCompatImageView checkIcon1;
    public final AppCompatImageView checkIcon2;
    public final AppCompatTextView dateText;
    public final View indicatorView;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupChecklist1, 1);
        sViewsWithIds.put(R.id.groupChecklist2, 2);
        sViewsWithIds.put(R.id.ivChecklist1, 3);
        sViewsWithIds.put(R.id.ivChecklist2, 4);
        sViewsWithIds.put(R.id.ivMood, 5);
        sViewsWithIds.put(R.id.ivPin, 6);
        sViewsWithIds.put(R.id.tvChecklist1, 7);
        sViewsWithIds.put(R.id.tvChecklist2, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.viewBackground, 10);
        sViewsWithIds.put(R.id.ivRadio, 11);
    }

    public ChecklistDiaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ChecklistDiaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ivRadio (slot 11) before the three text views (slots 7 to 9), so
        // the parameter order differs from the slot order. A new id needs both the table and this
        // call updated.
        super(bindingComponent, root, 0, (Group) bindings[1], (Group) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (View) bindings[10]);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // These aliases copy fields that the superclass constructor has just set, so they refer to
        // the same views.
        this.checklistText1 = tvChecklist1;
        this.checklistText2 = tvChecklist2;
        this.checkIcon1 = ivChecklist1;
        this.checkIcon2 = ivChecklist2;
        this.dateText = tvDate;
        this.indicatorView = viewBackground;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // A tap on the row opens its entry through the state model (the host screen): the adapter's current
        // entry at the row, as after a reload the row may still hold an equal older one.
        root.setOnClickListener(v -> {
            // The entry is looked up from the root and viewModel at tap time, not captured when
            // the row was bound. If the lookup returns null, or no stateModel is set, the tap does
            // nothing.
            Diary diary = HomeListHoldersKt.rowDiary(root, viewModel);
            if (stateModel != null && diary != null) stateModel.onDiaryClicked(diary);
        });
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled. In this class a rebind only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
