package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

/**
 * FirstDiaryActivity's text field, the twin of its DiaryTitleWatcher: every change goes into the draft's
 * content (only the title drives the save button).
 */
public final class ContentTextWatcher implements TextWatcher {
    public final FirstDiaryActivity activity;
    public final ChecklistBinding2 binding;

    public ContentTextWatcher(FirstDiaryActivity activity, ChecklistBinding2 binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            activity.getDiaryDraft().setContent(editable.toString());
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
