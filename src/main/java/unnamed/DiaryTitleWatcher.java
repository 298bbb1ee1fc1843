/*
 * Keeps a diary draft's title in step with a text field and toggles the save button. Each edit
 * writes the text into the activity's draft, then either enables a pink, theme-tinted button when
 * there is text or disables a plain brown one when the field is empty. Only afterTextChanged does
 * any work.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Editable;
import android.text.TextWatcher;

import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

public final class DiaryTitleWatcher implements TextWatcher {
    public final FirstDiaryActivity activity;
    public final ChecklistBinding2 binding;

    public DiaryTitleWatcher(FirstDiaryActivity firstDiaryActivity, ChecklistBinding2 checklistBinding2) {
        this.activity = firstDiaryActivity;
        this.binding = checklistBinding2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is ignored, leaving both the draft and the button untouched.
        if (editable != null) {
            FirstDiaryActivity firstDiaryActivity = this.activity;
            firstDiaryActivity.getDiaryDraft().setTitle(editable.toString());
            ChecklistBinding2 checklistBinding2 = this.binding;
            if (editable.length() > 0) {
                checklistBinding2.btnSave.setEnabled(true);
                checklistBinding2.btnSave.setBackgroundResource(DrawableIds.bg_pill_button_pink);
                // Tints the pink pill with the theme's focusColor using SRC_ATOP; Color.parseColor
                // throws IllegalArgumentException if that string is not a valid color.
                checklistBinding2.btnSave.getBackground().setColorFilter(new PorterDuffColorFilter(Color.parseColor(((ThemeInfo) firstDiaryActivity.configLazy$delegate.getValue()).focusColor), PorterDuff.Mode.SRC_ATOP));
                return;
            }
            checklistBinding2.btnSave.setEnabled(false);
            checklistBinding2.btnSave.setBackgroundResource(DrawableIds.bg_pill_button_brown);
            // Clears any tint left from the enabled state so the brown background shows as drawn.
            checklistBinding2.btnSave.getBackground().setColorFilter(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
