/*
 * Reacts to ad events on behalf of EditChecklistV2Activity. Dismissal and failure to show both
 * close the activity through closeWithResult, so the edit screen exits whether or not the ad
 * appears. A premium click opens the paywall with the label "Cross Ads", load failures go to the
 * shared default in AdEventListener.Defaults, and an unavailable ad starts a reload of the
 * application's backup store.
 */
package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

public final class EditChecklistCallbacks implements AdEventListener {
    public final EditChecklistV2Activity activity;
    public final DiaryLockApplication application;

    public EditChecklistCallbacks(EditChecklistV2Activity editChecklistV2Activity, DiaryLockApplication diaryLockApplication) {
        this.activity = editChecklistV2Activity;
        this.application = diaryLockApplication;
    }

    @Override
    public final void onPremiumClicked() {
        EditChecklistV2Activity editChecklistV2Activity = this.activity;
        editChecklistV2Activity.startActivity(ActivityExKt.createPaywallIntent(editChecklistV2Activity, "Cross Ads"));
    }

    @Override
    public final void onAdFailedToLoad(String str) {
        AdEventListener.Defaults.onAdFailedToLoad(str);
    }

    @Override
    public final void onAdDismissed() {
        EditChecklistActivityExtensionsKt.closeWithResult(this.activity);
    }

    @Override
    public final void onAdUnavailable() {
        // With no ad to show, the backup store loads the next one only if a network is available; otherwise it
        // is skipped, not queued here.
        if (NetworkUtils.isNetworkAvailable(this.activity)) {
            this.application.getBackupStore().load();
        }
    }

    @Override
    public final void onAdFailedToShow(String str) {
        EditChecklistActivityExtensionsKt.closeWithResult(this.activity);
    }
}
