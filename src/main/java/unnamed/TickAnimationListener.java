package unnamed;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.diary.add.AddDiaryV2Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * AddDiaryV2Activity's saved-tick listener, the twin of EditDiaryAnimatorListener (and of the checklist
 * editors' AnimatorListenerImpl / CloseAnimationListener): only a repeat acts. Offline the screen closes
 * with its result. Within the ad interval, paywall type 0 closes, another type opens the close paywall
 * (PaywallTask 2). Past it, at ad count 3 type 0 closes when the screen is finishing anyway, else shows
 * the note store's interstitial once it may (resultReceived) or closes without one (the pair of flags
 * ActionDispatcher 1 sets on the paywall's answer); at other counts type
 * 0 tries the user store's interstitial (or counts on), and other types open the paywall.
 */
public final class TickAnimationListener implements Animator.AnimatorListener {
    public final AddDiaryV2Activity activity;
    public final DataBindingBase binding;

    public TickAnimationListener(AddDiaryV2Activity activity, DataBindingBase binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        long paywallType = ((FirebaseRemoteConfig) activity.appConfigLazy.getValue()).getLong("paywall_type_close_diary");
        LottieAnimationView tick = binding.lottieTick;
        if (NetworkUtils.isOffline(activity)) {
            tick.cancelAnimation();
            AddDiaryV2ActivityKt.finishWithResult(activity);
            return;
        }
        boolean withinInterval = System.currentTimeMillis() - AdTimer.lastShownTime <= AdTimer.cooldownMillis;
        Context context = activity.getApplicationContext();
        if (withinInterval || paywallType != 0L) {
            tick.cancelAnimation();
            if (paywallType == 0L) {
                AddDiaryV2ActivityKt.finishWithResult(activity);
            } else {
                MiscUtilsKt.withDiaryApp(activity, new PaywallTask(activity, paywallType, 2));
            }
            return;
        }
        if (!(context instanceof DiaryLockApplication)) {
            return;
        }
        DiaryLockApplication app = (DiaryLockApplication) context;
        if (activity.dialogCount == 3) {
            tick.cancelAnimation();
            if (activity.finishOnResult) {
                AddDiaryV2ActivityKt.finishWithResult(activity);
            } else if (app.getNoteStore().isAdReady()) {
                if (activity.resultReceived) {
                    app.getNoteStore().showAd(activity);
                } else {
                    // The ad waits for the screen's next resume (needsReturnAd).
                    activity.needsReturnAd = true;
                }
            } else {
                AddDiaryV2ActivityKt.finishWithResult(activity);
            }
        } else if (app.getUserStore().isAdReady()) {
            tick.cancelAnimation();
            if (activity.resultReceived) {
                app.getUserStore().showAd(activity);
            }
        } else {
            // Not ready: the count moves on, so repeats starting below 3 reach the count-3 branch.
            activity.dialogCount++;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
