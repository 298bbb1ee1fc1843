package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.functions.Function1;

/**
 * The review prompt the home screen shows at start. The review flow is requested when this is
 * built; it is ready once the request succeeded, and onReadyListener hears the outcome.
 */
public final class StartupDialogManager {
    public final ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    public Function1<? super Boolean, ?> onReadyListener;

    public StartupDialogManager(Context context) {
        this.reviewManager = ReviewManagerFactory.create(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
            if (onReadyListener != null) {
                onReadyListener.invoke(reviewInfo != null);
            }
        });
    }

    public final boolean isReady() {
        return reviewInfo != null;
    }

    /** Launches the review flow; does nothing until the request has succeeded. */
    public static void show(StartupDialogManager manager, AppCompatActivity activity) {
        if (manager.reviewInfo != null) {
            manager.reviewManager.launchReviewFlow(activity, manager.reviewInfo);
        }
    }
}
