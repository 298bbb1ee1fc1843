package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Completion of a review task. kind 1 follows the request of the review flow and keeps the
 * ReviewInfo on the launcher, so that launchReview can show it later; kind 0 follows the launch
 * and needs nothing more.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final int kind;
    public final ReviewFlowLauncher launcher;

    public ReviewCompleteListener(int kind, ReviewFlowLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 1 && task.isSuccessful()) {
            launcher.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
