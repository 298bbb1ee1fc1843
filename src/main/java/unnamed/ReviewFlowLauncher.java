package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class ReviewFlowLauncher {
    public ReviewRequest reviewInfo;
    public final ReviewClient reviewManager;

    public ReviewFlowLauncher(Context context) {
        super();
        NullChecks.checkNotNullParameter(context, "context");
        // Keeps the application context where there is one, falling back to the given context when
        // it is null.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        this.reviewManager = new ReviewClient(new ReviewServiceImpl(appContext));
    }

    public static void launchReview(ReviewFlowLauncher launcher, AppCompatActivity activity) {
        NullChecks.checkNotNullParameter(activity, "activity");
        ReviewRequest reviewInfo = launcher.reviewInfo;
        // Does nothing until reviewInfo has been set.
        if (reviewInfo != null) {
            ReviewClient reviewManager = launcher.reviewManager;
            Task task;
            // A no-op review completes at once with a null result and starts no activity.
            if (reviewInfo.isNoOp()) {
                task = Tasks.forResult(null);
            } else {
                // Shows the review flow through the Play Core dialog wrapper activity
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                // Copies the launching activity's current system UI visibility flags.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource<>();
                Handler handler = (Handler) reviewManager.handler;
                // The returned task completes only when the receiver reports back through source.
                intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
                activity.startActivity(intent);
                task = source.getTask();
            }
            NullChecks.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
            // The same listener is attached on both paths.
            task.addOnCompleteListener(new ReviewCompleteListener(0, null));
        }

    }
}
