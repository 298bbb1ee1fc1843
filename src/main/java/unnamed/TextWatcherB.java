package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

/**
 * The diary editor's body field (titleEdit; the title is descriptionEdit, see DiaryTitleWatcher2):
 * every change stores the whole text as the diary's content and refreshes the toolbar buttons.
 */
public final class TextWatcherB implements TextWatcher {
    public final AddDiaryV2Activity activity;

    public TextWatcherB(AddDiaryV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            activity.getDiary().setContent(editable.toString());
            AddDiaryV2ActivityKt.updateChallengeButton(activity);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
