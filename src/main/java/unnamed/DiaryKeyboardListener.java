/*
 * Handles keyboard height changes on the diary edit screen. It pads the right-hand layout above
 * the keyboard, slides the menu button up with it, and clears focus once the keyboard closes.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

public final class DiaryKeyboardListener implements KeyboardHeightListener {
    public final EditDiaryV2Activity activity;

    public DiaryKeyboardListener(EditDiaryV2Activity editDiaryV2Activity) {
        this.activity = editDiaryV2Activity;
    }

    @Override // unnamed.KeyboardHeightListener
    public final void onKeyboardHeightChanged(int i) {
        View view;
        EditDiaryV2Activity editDiaryV2Activity = this.activity;
        // The raw height is stored unchanged in the activity's retryCount field.
        editDiaryV2Activity.retryCount = i;
        int padding = i;
        if (i > 0) {
            // A 10sdp gap is added only while the keyboard is visible, so a closed keyboard
            // (height 0) leaves zero bottom padding.
            padding += editDiaryV2Activity.getResources().getDimensionPixelSize(SdpDimens._10sdp);
        }
        ContentViewBinding contentViewBinding = (ContentViewBinding) editDiaryV2Activity.getBinding();
        contentViewBinding.rightLayout.setPadding(0, 0, 0, padding);
        int dimensionPixelSize = editDiaryV2Activity.getResources().getDimensionPixelSize(SdpDimens._60sdp);
        boolean z = false;
        if (EditDiaryActivityUtilsKt.hasUnsavedChanges(editDiaryV2Activity)) {
            z = true;
        }
        // The button rises by the keyboard height, plus 60sdp more when there are unsaved changes.
        // For example, a 700px keyboard with unsaved edits moves it to -(700 + 60sdp in px).
        contentViewBinding.menuButton.animate().translationY(-(float) i + (z ? -dimensionPixelSize : 0)).setInterpolator(new DecelerateInterpolator()).setDuration(250L).start();
        // A height of 0 means the keyboard closed, so the view that holds focus in the window, if
        // any, loses it.
        if (i == 0 && (view = editDiaryV2Activity.getWindow().getDecorView().findFocus()) != null) {
            view.clearFocus();
        }
    }
}
