/*
 * On dismissal of a DeleteProgressDialog, logs a DeleteDlg_Close analytics event if no delete was
 * confirmed. Otherwise it resets the dialog's deleteConfirmed flag to false.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogDismissListener implements DialogInterface.OnDismissListener {
    public final DeleteProgressDialog owner;

    public DeleteDialogDismissListener(DeleteProgressDialog deleteProgressDialog) {
        this.owner = deleteProgressDialog;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {

        DeleteProgressDialog dialog = this.owner;
        // A confirmed delete skips the event, so only closes without a delete are counted.
        if (!dialog.deleteConfirmed) {
            final FirebaseAnalytics instance = AppHolder.firebaseAnalytics;
            if (instance != null) {
                instance.logEvent("DeleteDlg_Close", null);
                return;
            }
            // AppHolder.firebaseAnalytics must be set before any unconfirmed dismissal, or this
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        dialog.deleteConfirmed = false;
    }

}
