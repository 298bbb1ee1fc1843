package unnamed;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.base.BaseActivity;

/**
 * The diary editors' (AddDiary, EditDiary) listener on the note store's interstitial, which they show
 * when leaving. Dismissal and failure both close the editor, as EditChecklistCallbacks does for the
 * checklist editor; an unavailable ad only has the store load the next one while online.
 */
public final class AdCallback implements AdEventListener {
    public final BaseActivity<?> activity;
    public final DiaryLockApplication application;

    public AdCallback(BaseActivity<?> activity, DiaryLockApplication application) {
        this.activity = activity;
        this.application = application;
    }

    @Override
    public final void onAdDismissed() {
        activity.finish();
    }

    @Override
    public final void onAdUnavailable() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            application.getNoteStore().load();
        }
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
    public final void onAdFailedToShow(String message) {
        activity.finish();
    }
}
