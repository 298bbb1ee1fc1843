package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

/**
 * EditDiaryV2Activity's body field, the twin of AddDiary's TextWatcherB: every change stores the whole
 * text as the loaded entry's content and the save button follows the unsaved state.
 */
public final class BodyTextWatcher implements TextWatcher {
    public final EditDiaryV2Activity activity;

    public BodyTextWatcher(EditDiaryV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null && activity.diary != null) {
            activity.diary.setContent(editable.toString());
            EditDiaryActivityUtilsKt.animateTemplateButton(activity);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
