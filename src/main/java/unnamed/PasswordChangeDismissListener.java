/*
 * When the dialog it listens to closes, it shows a setup-success toast, sets the activity's
 * resultCode as its result and finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.obrinex.diarylock.screens.password.change.ChangePasswordActivity;

public final class PasswordChangeDismissListener implements DialogInterface.OnDismissListener {

    public final ChangePasswordActivity activity;

    public PasswordChangeDismissListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int messageId = StringIds.setup_password_success;
        ChangePasswordActivity changePasswordActivity = this.activity;
        String string = changePasswordActivity.getString(messageId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        changePasswordActivity.showToast(string);
        // setResult must come before finish so the stored resultCode reaches the activity that
        // started this one.
        changePasswordActivity.setResult(changePasswordActivity.resultCode);
        changePasswordActivity.finish();
    }
}
