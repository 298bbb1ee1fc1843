package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

/**
 * The checklist editors' title watcher (activity, binding, kind); both screens construct kind 0 on their
 * etTitle. The entry takes the whole title text on every change and the save button is refreshed: the
 * edit screen's entry and updateSaveButton, the add screen's new entry and animateSubmitButton.
 * EditDiaryV2Activity's title watcher (one-argument constructor) is kind 1.
 */
public final class TitleTextWatcher implements TextWatcher {
    public final Object activity;
    public final Object binding;
    public final int kind;

    /** EditDiaryV2Activity's title field (kind 1; BodyTextWatcher is its body field). */
    public TitleTextWatcher(EditDiaryV2Activity activity) {
        this(activity, null, 1);
    }

    public TitleTextWatcher(Object activity, Object binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        if (kind == 1) {
            // The diary editor, as AddDiary's DiaryTitleWatcher2: the loaded entry takes the title and
            // the save button follows the unsaved state.
            EditDiaryV2Activity editDiary = (EditDiaryV2Activity) activity;
            if (editDiary.diary != null) {
                editDiary.diary.setTitle(editable.toString());
                EditDiaryActivityUtilsKt.animateTemplateButton(editDiary);
            }
        } else if (activity instanceof EditChecklistV2Activity) {
            EditChecklistV2Activity edit = (EditChecklistV2Activity) activity;
            // Nothing to write into before the entry has loaded.
            if (edit.diary != null) {
                edit.diary.setTitle(editable.toString());
                EditChecklistActivityExtensionsKt.updateSaveButton(edit);
            }
        } else {
            AddChecklistV2Activity add = (AddChecklistV2Activity) activity;
            add.getChecklistItem().setTitle(editable.toString());
            AddChecklistV2ActivityKt.animateSubmitButton(add);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
