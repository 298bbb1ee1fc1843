/*
 * Wraps the Play in-app review manager. The constructor builds the manager from the application
 * context. launchReview starts the review flow only when reviewInfo is non-null, and otherwise
 * does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowLauncher {
    /**
     * Null until assigned; this class never sets it, so launchReview has no effect until a caller
     * supplies it.
     */
    public ReviewInfo reviewInfo;
    public final ReviewManager reviewManager;

    public ReviewFlowLauncher(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when there is no application context, so the manager
        // factory always receives a non-null context.
        if (appContext == null) {
            appContext = context;
        }

        this.reviewManager = ReviewManagerFactory.create(appContext);
    }

    public static void launchReview(ReviewFlowLauncher launcher, AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReviewInfo reviewInfo = launcher.reviewInfo;
        if (reviewInfo != null) {
            // Shows the review flow through the Play review library (a no-op review completes at
            // once and starts no activity).
            Task task = launcher.reviewManager.launchReviewFlow(activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
            // The task's outcome is handled only by the attached listener. launchReview returns
            // without waiting for the flow to finish.
            task.addOnCompleteListener(new ReviewCompleteListener(0, null));
        }

    }
}
