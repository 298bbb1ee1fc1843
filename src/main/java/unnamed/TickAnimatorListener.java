package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

/**
 * The first diary's saved tick (PriceObserverCallback 1): once it has played (its end or first repeat), onboarding goes on
 * as the screen's Skip does: the paywall with source "Unknown", and this screen finishes.
 */
public final class TickAnimatorListener extends AnimatorListenerAdapter {
    public final FirstDiaryActivity activity;
    public boolean done;

    public TickAnimatorListener(FirstDiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        proceed();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        proceed();
    }

    private void proceed() {
        if (done || activity.isFinishing()) {
            return;
        }
        done = true;
        activity.startActivity(ActivityExKt.createPaywallIntent(activity, "Unknown"));
        activity.finish();
    }
}
