/*
 * Keeps a spacer view's height in step with the keyboard: each height change the listener receives
 * is written straight into keyboardAnimatedView's layout params.
 */
package unnamed;

import android.view.View;

import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

public final class FirstDiaryHeightSetter implements KeyboardHeightListener {
    public final FirstDiaryActivity activity;

    public FirstDiaryHeightSetter(FirstDiaryActivity firstDiaryActivity) {
        this.activity = firstDiaryActivity;
    }

    @Override
    public final void onKeyboardHeightChanged(int keyboardHeight) {
        final ChecklistBinding2 binding = this.activity.getBinding();
        final View keyboardAnimatedView = binding.keyboardAnimatedView;
        keyboardAnimatedView.getLayoutParams().height = keyboardHeight;
        // Editing layout params in place does not start a layout pass by itself, so the change
        // shows only after requestLayout.
        keyboardAnimatedView.requestLayout();
    }

}
