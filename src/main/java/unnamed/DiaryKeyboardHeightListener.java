/*
 * Reacts to soft keyboard height changes on the diary editor screen. It records the height on the
 * activity, pads the bottom container so content stays above the keyboard, and slides the save
 * button up over 250 ms. When the height drops to 0, it clears focus from whichever view holds it.
 */
package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.obrinex.diarylock.R;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

public final class DiaryKeyboardHeightListener implements KeyboardHeightListener {
    public final AddDiaryV2Activity activity;

    public DiaryKeyboardHeightListener(AddDiaryV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onKeyboardHeightChanged(int keyboardHeight) {
        activity.keyboardHeight = keyboardHeight;
        // A nonzero height gets an extra 10sdp gap; height 0 gives zero padding.
        var paddingBottom = keyboardHeight > 0 ? activity.getResources().getDimensionPixelSize(R.dimen._10sdp) : 0;
        var binding = activity.getBinding();
        binding.paddingBottomContainer.setPadding(0, 0, 0, keyboardHeight + paddingBottom);
        var extraY = activity.getResources().getDimensionPixelSize(R.dimen._60sdp);
        // The extra 60sdp lift applies only while the diary has text; otherwise the button moves
        // by exactly the keyboard height.
        if (!AddDiaryV2ActivityKt.hasDiaryText(activity)) {
            extraY = 0;
        }
        binding.ivSaveToLibrary.animate().translationY(-keyboardHeight - extraY).setInterpolator(new DecelerateInterpolator()).setDuration(250).start();

        if (keyboardHeight == 0) {
            View focus = activity.getWindow().getDecorView().findFocus();
            if (focus != null) {
                focus.clearFocus();
            }
        }
    }
}
