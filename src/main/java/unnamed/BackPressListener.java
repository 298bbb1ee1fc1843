package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.obrinex.diarylock.screens.password.forgot.ForgotPasswordActivity;
import com.obrinex.diarylock.screens.password.recovery.RecoveryQuestionActivity;
import com.obrinex.diarylock.screens.search.SearchActivity;

/** Merged back-press callback: kind picks the screen; back is that screen's back button. */
public final class BackPressListener extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressListener(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                // The system back leaves search at once (its Back button goes through the exit interstitial).
                ((SearchActivity) target).finish();
                break;
            case 1:
                ((RecoveryQuestionActivity) target).onDismiss();
                break;
            case 2:
                ((ForgotPasswordActivity) target).onClose();
                break;
        }
    }
}
