/*
 * Decides, each time the checklist editor's close animation repeats, whether to close the screen
 * at once, show a paywall or show an interstitial. It reads the remote-config long
 * "paywall_type_close_diary", the network state, the time since AdTimer.lastShownTime, and the
 * activity's pendingCount, isResultPending and canShowInterstitial fields. Paywalls and the close
 * task run through MiscUtilsKt.withDiaryApp. Most paths cancel the Lottie animation before acting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

public final class CloseAnimationListener implements Animator.AnimatorListener {
    public final EditChecklistV2Activity activity;
    public final EditChecklistBinding binding;

    public CloseAnimationListener(EditChecklistBinding binding, EditChecklistV2Activity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Cancel, end and start only perform the Kotlin null check; all close logic runs in
     * onAnimationRepeat.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    /**
     * Runs on every repeat, so the decision is made again until a branch cancels the animation;
     * the CloseChecklistTask branch leaves it running here.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        PaywallTask paywallTask;
        Intrinsics.checkNotNullParameter(animator, "animation");
        EditChecklistV2Activity editChecklistV2Activity = this.activity;
        EditChecklistBinding editChecklistBinding = this.binding;
        // Starts true and is cleared only when the ad cooldown has fully elapsed.
        boolean withinInterval = true;
        // Zero means no paywall on close; any other value is passed to PaywallTask.
        long paywallType = ((FirebaseRemoteConfig) this.activity.settingsManager.getValue()).getLong("paywall_type_close_diary");
        // With a connection the screen closes at once, before any cooldown or paywall check.
        if (NetworkUtils.isConnected(editChecklistV2Activity)) {
            editChecklistBinding.lottieAnimationView.cancelAnimation();
            EditChecklistActivityExtensionsKt.closeWithResult(editChecklistV2Activity);
            return;
        }
        // Example: lastShownTime 10000, cooldownMillis 60000 and now 40000 give 30000, not above
        // 60000, so withinInterval stays true; at now 80000 it becomes false.
        if (System.currentTimeMillis() - AdTimer.lastShownTime > AdTimer.cooldownMillis) {
            withinInterval = false;
        }
        if (withinInterval) {
            if (paywallType == 0) {
                editChecklistBinding.lottieAnimationView.cancelAnimation();
                EditChecklistActivityExtensionsKt.closeWithResult(editChecklistV2Activity);
                return;
            }
            editChecklistBinding.lottieAnimationView.cancelAnimation();
            paywallTask = new PaywallTask(editChecklistV2Activity, paywallType, 0);
        } else {
            // The counter must equal exactly 3 to take this branch; any other value falls to the
            // checks below.
            if (editChecklistV2Activity.pendingCount == 3) {
                if (paywallType == 0) {
                    editChecklistBinding.lottieAnimationView.cancelAnimation();
                    // A result that is already pending closes straight away without an ad.
                    if (editChecklistV2Activity.isResultPending) {
                        EditChecklistActivityExtensionsKt.closeWithResult(editChecklistV2Activity);
                        return;
                    }
                    Context applicationContext = editChecklistV2Activity.getApplicationContext();
                    // Only a DiaryLockApplication context can show the interstitial; for any other
                    // context the method returns with nothing else done.
                    if (applicationContext != null && (applicationContext instanceof DiaryLockApplication)) {
                        DiaryLockApplication diaryLockApplication = (DiaryLockApplication) applicationContext;
                        if (diaryLockApplication.getBackupStore().isEnabled()) {
                            // When the activity cannot show an interstitial, the request is
                            // recorded in pendingAdShow instead.
                            if (editChecklistV2Activity.canShowInterstitial) {
                                diaryLockApplication.getBackupStore().showInterstitial(editChecklistV2Activity);
                            } else {
                                editChecklistV2Activity.pendingAdShow = true;
                            }
                        } else {
                            EditChecklistActivityExtensionsKt.closeWithResult(editChecklistV2Activity);
                        }
                        return;
                    }
                    return;
                }
                editChecklistBinding.lottieAnimationView.cancelAnimation();
                paywallTask = new PaywallTask(editChecklistV2Activity, paywallType, 0);
            } else if (paywallType == 0) {
                MiscUtilsKt.withDiaryApp(editChecklistV2Activity, new CloseChecklistTask(editChecklistBinding, editChecklistV2Activity));
                return;
            } else {
                editChecklistBinding.lottieAnimationView.cancelAnimation();
                paywallTask = new PaywallTask(editChecklistV2Activity, paywallType, 0);
            }
        }
        // Every branch that builds a paywallTask reaches here; all others have already returned.
        MiscUtilsKt.withDiaryApp(editChecklistV2Activity, paywallTask);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
