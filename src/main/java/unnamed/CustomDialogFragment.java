/*
 * Supplies an AppCompat dialog styled with the fragment's theme and applies the fragment style
 * through that dialog's delegate.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new androidx.appcompat.app.AppCompatDialog(getContext(), getTheme());
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        if (dialog instanceof androidx.appcompat.app.AppCompatDialog) {
            androidx.appcompat.app.AppCompatDialog themedDialog = (androidx.appcompat.app.AppCompatDialog) dialog;
            // Styles 1 and 2 only drop the title. Style 3 also adds window flags before the same
            // request, and other values change nothing.
            if (i == 1 || i == 2) {
                themedDialog.getDelegate().requestWindowFeature(1);
                return;
            }
            if (i != 3) {
                return;
            }
            dialog.getWindow().addFlags(24);
            themedDialog.getDelegate().requestWindowFeature(1);
            return;
        }
        // Other dialog types fall back to the base handling.
        super.setupDialog(dialog, i);
    }
}
