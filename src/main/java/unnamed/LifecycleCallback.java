package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;
import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;

/** Merged back-press callback: kind picks the action; target must be of that kind's class. */
public final class LifecycleCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public LifecycleCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                // Back in the diary editor is its back button (save or leave).
                ((AddDiaryV2Activity) target).onBackClicked();
                break;
            case 2:
                ((EditDiaryV2Activity) target).handleBackPressed();
                break;
            case 1:
                // Back on the PIN screen is its close button.
                ((ChangePasswordActivity) target).onCloseClicked();
                break;
        }
    }
}
