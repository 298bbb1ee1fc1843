package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.checklist.edit.EditChecklistV2Activity;

/**
 * Dismissal and failure both close the edit screen with a result, so the screen exits whether or
 * not the ad was shown.
 */
public final class EditChecklistCallbacks implements AdEventListener {
    public final EditChecklistV2Activity activity;
    public final DiaryLockApplication application;

    public EditChecklistCallbacks(EditChecklistV2Activity editChecklistV2Activity, DiaryLockApplication diaryLockApplication) {
        this.activity = editChecklistV2Activity;
        this.application = diaryLockApplication;
    }

    @Override
    public final void onUpgradeClicked() {
        EditChecklistV2Activity editChecklistV2Activity = this.activity;
        editChecklistV2Activity.startActivity(ActivityExKt.createPaywallIntent(editChecklistV2Activity, "Cross Ads"));
    }

    @Override
    public final void onAdEvent(String str) {
        AdEventListener.Defaults.onAdEvent(str);
    }

    @Override
    public final void onAdDismissed() {
        EditChecklistActivityExtensionsKt.closeWithResult(this.activity);
    }

    @Override
    public final void onAdShown() {
        // The backup sync runs only if a network is available when the ad is shown; otherwise it
        // is skipped, not queued here.
        if (NetworkUtils.isNetworkAvailable(this.activity)) {
            this.application.getBackupStore().sync();
        }
    }

    @Override
    public final void onAdFailed(String str) {
        EditChecklistActivityExtensionsKt.closeWithResult(this.activity);
    }
}
