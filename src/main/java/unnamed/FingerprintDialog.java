/*
 * Inflates the dialog's layout through data binding in the constructor and sends its two taps to
 * the owning activity. The dialog keeps no state of its own beyond that activity reference.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

/** The "set up fingerprint" dialog: opens the system settings to enroll; its owner is a ScreenListener. */
public final class FingerprintDialog extends AppCompatDialog {
    public final AppCompatActivity activity;

    public FingerprintDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        // The layout is inflated with no parent and without attaching, so setContentView supplies
        // the dialog's own parent.
        SetupFingerprintDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.dialog_setup_fingerprint, null, false);
        setContentView(binding.getRoot());
        // The cast runs once, at construction: an activity that is not a ScreenListener throws
        // ClassCastException here, before any tap.
        ScreenListener listener = (ScreenListener) activity;
        binding.tvSetup.setOnClickListener(v -> listener.openSecuritySettings());
        binding.tvCancel.setOnClickListener(v -> listener.dismissFingerprintDialog());
    }
}
