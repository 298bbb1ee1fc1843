/*
 * On each repeat of the edit screen's Lottie animation, decides whether to leave the editor, open
 * a paywall, or show a ready store from the application. The decision uses a remote config value,
 * network state, an ad cooldown timer and the activity's scrollPosition counter. Being offline
 * always cancels the animation and finishes. A nonzero paywall_type_close_diary cancels the
 * animation and passes a PaywallTask to the app. A zero value takes the store paths, and in the
 * final branch an unready store leaves the animation running so the check repeats on the next
 * cycle.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.diary.edit.EditDiaryV2Activity;

public final class EditDiaryAnimatorListener implements Animator.AnimatorListener
{
    public final EditDiaryV2Activity activity;
    public final ContentViewBinding binding;

    public EditDiaryAnimatorListener(final EditDiaryV2Activity activity, final ContentViewBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onAnimationCancel(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationRepeat(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The config value is read again on every repeat, not cached in this listener.
        final long paywallType = ((FirebaseRemoteConfig)this.activity.confirmDialog.getValue()).getLong("paywall_type_close_diary");
        if (NetworkUtils.isOffline(this.activity)) {
            this.binding.animationView.cancelAnimation();
            EditDiaryActivityUtilsKt.finishWithResult(this.activity);
            return;
        }
        // 1 while the last ad was shown within the ad interval
        int timeLeft = 0;
        // For example, with a cooldown of 60000 ms and the last ad shown 30000 ms ago, the
        // difference of 30000 is within the cooldown and timeLeft becomes 1.
        if (System.currentTimeMillis() - AdTimer.lastShownTime <= AdTimer.cooldownMillis) {
            timeLeft = 1;
        }
        final LottieAnimationView animationView = this.binding.animationView;
        final PaywallTask paywallAction;
        // Inside the cooldown no store is tried: a zero paywall type finishes at once, and any
        // other value goes to the paywall.
        if (timeLeft != 0) {
            if (paywallType == 0L) {
                this.binding.animationView.cancelAnimation();
                EditDiaryActivityUtilsKt.finishWithResult(this.activity);
                return;
            }
            animationView.cancelAnimation();
            paywallAction = new PaywallTask(this.activity, paywallType, 1);
        }
        else if (this.activity.scrollPosition == 3) {
            if (paywallType == 0L) {
                animationView.cancelAnimation();
                // When loaded is set, the editor finishes without showing anything.
                if (this.activity.loaded) {
                    EditDiaryActivityUtilsKt.finishWithResult(this.activity);
                    return;
                }
                final Context applicationContext = this.activity.getApplicationContext();
                if (applicationContext != null) {
                    if (applicationContext instanceof DiaryLockApplication) {
                        final DiaryLockApplication diaryLockApplication = (DiaryLockApplication)applicationContext;
                        if (diaryLockApplication.getNoteStore().isReady()) {
                            // A ready store is shown only when pendingFinish is set; otherwise
                            // nothing happens, and the animation has already been cancelled.
                            if (this.activity.pendingFinish) {
                                diaryLockApplication.getNoteStore().show(this.activity);
                            }
                        }
                        else {
                            EditDiaryActivityUtilsKt.finishWithResult(this.activity);
                        }
                    }
                }
                return;
            }
            animationView.cancelAnimation();
            paywallAction = new PaywallTask(this.activity, paywallType, 1);
        }
        else {
            if (paywallType == 0L) {
                final Context applicationContext2 = this.activity.getApplicationContext();
                if (applicationContext2 != null) {
                    if (applicationContext2 instanceof DiaryLockApplication) {
                        final DiaryLockApplication diaryLockApplication2 = (DiaryLockApplication)applicationContext2;
                        if (diaryLockApplication2.getUserStore().isReady()) {
                            animationView.cancelAnimation();
                            if (this.activity.pendingFinish) {
                                diaryLockApplication2.getUserStore().show(this.activity);
                            }
                        }
                        else {
                            // The animation keeps running and the counter rises, so the
                            // scrollPosition 3 branch eventually takes over; starting from 0,
                            // three repeats with the user store not ready bring it to 3.
                            ++this.activity.scrollPosition;
                        }
                    }
                }
                return;
            }
            animationView.cancelAnimation();
            paywallAction = new PaywallTask(this.activity, paywallType, 1);
        }
        // All three nonzero paywall paths reach this point, each having cancelled the animation
        // first.
        MiscUtilsKt.withDiaryApp(this.activity, paywallAction);
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
