package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obrinex.diarylock.R;

/** The 3-day challenge dialog; its Close and Write buttons go to the activity's ChallengeDialogListener. */
public final class ChallengeDialog {
    public final ChallengeItemBinding binding;
    private final Dialog dialog;
    private final AppPreferences preferences;

    public ChallengeDialog(AppCompatActivity activity, AppPreferences preferences) {
        this.binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_challenge, null, false);
        this.binding.setListener((ChallengeDialogListener) activity);
        this.preferences = preferences;
        this.dialog = new Dialog(activity);
        this.dialog.setContentView(binding.getRoot());
    }

    /**
     * Shows the steps done (done ones opaque, the rest dimmed as on the home list's row); 3 is success. A step is an
     * entry saved: the editors count one per new diary or checklist, up to 3 (the "3 journal challenge").
     */
    public final void show() {
        int days = preferences.getChallengeProgress().count;
        binding.progressView1.setAlpha(days >= 1 ? 1.0f : 0.4f);
        binding.progressView2.setAlpha(days >= 2 ? 1.0f : 0.4f);
        binding.progressView3.setAlpha(days >= 3 ? 1.0f : 0.4f);
        binding.tvContent.setText(days < 3 ? R.string.dialog_challenge_content : R.string.dialog_challenge_completed_content);
        dialog.show();
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
