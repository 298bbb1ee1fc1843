/*
 * Builds the enable-fingerprint dialog from its data-bound layout and passes the enable and cancel
 * taps on to the activity.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

/** The "enable fingerprint" dialog offered after a PIN is saved; its owner is a FingerprintListener. */
public final class PinDialog extends AppCompatDialog {
    public final AppCompatActivity activity;

    public PinDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
        EnableFingerprintDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.dialog_enable_fingerprint, null, false);
        setContentView(binding.getRoot());
        // A cast, so an activity that does not implement FingerprintListener throws
        // ClassCastException when the dialog is built; neither tap dismisses the dialog here.
        FingerprintListener listener = (FingerprintListener) activity;
        binding.tvEnable.setOnClickListener(v -> listener.onEnableFingerprintClicked());
        binding.tvCancel.setOnClickListener(v -> listener.onEnableFingerprintDismissed());
    }
}
