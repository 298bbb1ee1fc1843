/*
 * Decides what happens each time the close button's Lottie animation repeats on the add-checklist
 * screen: finish with a result, open a paywall, or set a pending redirect. Only onAnimationRepeat
 * acts; the other three callbacks just check their argument. The choice depends on premium status,
 * the time since AdTimer.lastShownTime, the activity's requestCode, and the remote-config long
 * paywall_type_close_diary. A value of 0 selects the plain paths, and any other value hands off to
 * CloseDiaryPaywallAction.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorListenerImpl implements Animator.AnimatorListener {
    public final AddChecklistV2Activity activity;

    public final ChecklistBinding binding;

    public AnimatorListenerImpl(AddChecklistV2Activity activity, ChecklistBinding binding) {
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
        AddChecklistV2Activity activity = this.activity;
        long closeDiaryType = ((FirebaseRemoteConfig) activity.reminderViewModel.getValue()).getLong("paywall_type_close_diary");
        ChecklistBinding binding = this.binding;
        boolean premium = NetworkUtils.isPremium(activity);
        LottieAnimationView imgClose = binding.imgClose;
        // Premium users leave straight away without any paywall.
        if (premium) {
            imgClose.cancelAnimation();
            AddChecklistV2ActivityKt.finishWithResult(activity);
            return;
        }

        // The cooldown has passed when the gap is strictly greater than cooldownMillis. For
        // example, with cooldownMillis 60 000 and the last ad shown 90 000 ms ago, this branch
        // runs; a gap of exactly 60 000 goes to the else branch.
        if (System.currentTimeMillis() - AdTimer.lastShownTime > AdTimer.cooldownMillis) {
            if (activity.requestCode == 3) {
                if (closeDiaryType == 0L) {
                    imgClose.cancelAnimation();
                    if (activity.shouldFinish) {
                        AddChecklistV2ActivityKt.finishWithResult(activity);
                        return;
                    }
                    // If the context is not a DiaryLockApplication, nothing further happens,
                    // though the animation has already been cancelled.
                    Context application = activity.getApplicationContext();
                    if (application != null && (application instanceof DiaryLockApplication)) {
                        DiaryLockApplication app = (DiaryLockApplication) application;
                        if (app.getUserStore().isLoggedIn()) {
                            // If the activity is not ready yet, pendingRedirect records that the
                            // paywall was requested instead of opening it now.
                            if (activity.readyForAd) {
                                app.getUserStore().openPaywall(activity);
                            } else {
                                activity.pendingRedirect = true;
                            }
                        } else {
                            AddChecklistV2ActivityKt.finishWithResult(activity);
                        }
                        return;
                    }
                    return;
                }

                imgClose.cancelAnimation();
                MiscUtilsKt.withDiaryApp(activity, new CloseDiaryPaywallAction(activity, closeDiaryType));
                return;
            }
        } else {
            // Within the cooldown, type 0 opens no paywall and the screen simply finishes.
            if (closeDiaryType == 0L) {
                imgClose.cancelAnimation();
                AddChecklistV2ActivityKt.finishWithResult(activity);
                return;
            }
            imgClose.cancelAnimation();
            MiscUtilsKt.withDiaryApp(activity, new CloseDiaryPaywallAction(activity, closeDiaryType));
            return;
        }
        // Reached only when the cooldown has passed and requestCode is not 3. The type 0 path here
        // is the only one that leaves the animation running.
        if (closeDiaryType == 0L) {
            MiscUtilsKt.withDiaryApp(activity, new PaywallCallback(binding, activity, 0));
            return;
        }
        imgClose.cancelAnimation();
        MiscUtilsKt.withDiaryApp(activity, new CloseDiaryPaywallAction(activity, closeDiaryType));
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
