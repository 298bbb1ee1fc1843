package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.add.AddChecklistV2Activity;

/**
 * AddChecklistV2Activity's interstitial listener, the twin of EditChecklistCallbacks: dismissal and a
 * failed show both finish the screen with its result; "remove ads" opens the paywall; with no ad, the
 * backup store loads the next one when online.
 */
public final class AdCallbacks implements AdEventListener {
    public final AddChecklistV2Activity activity;
    public final DiaryLockApplication application;

    public AdCallbacks(AddChecklistV2Activity activity, DiaryLockApplication application) {
        this.activity = activity;
        this.application = application;
    }

    @Override
    public final void onPremiumClicked() {
        activity.startActivity(ActivityExKt.createPaywallIntent(activity, "Cross Ads"));
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        AdEventListener.Defaults.onAdFailedToLoad(message);
    }

    @Override
    public final void onAdDismissed() {
        AddChecklistV2ActivityKt.finishWithResult(activity);
    }

    @Override
    public final void onAdUnavailable() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            application.getBackupStore().load();
        }
    }

    @Override
    public final void onAdFailedToShow(String message) {
        AddChecklistV2ActivityKt.finishWithResult(activity);
    }
}
