package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrinex.diarylock.R;

/** The 3-day challenge dialog; its Close and Write buttons go to the activity's ChallengeDialogListener. */
public final class ChallengeDialog {
    public final ChallengeItemBinding binding;
    private final Dialog dialog;

    public ChallengeDialog(AppCompatActivity activity) {
        this.binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_challenge, null, false);
        this.binding.setListener((ChallengeDialogListener) activity);
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(binding.getRoot());
    }

    public final void show() {
        dialog.show();
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
