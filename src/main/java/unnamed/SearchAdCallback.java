/*
 * Ad-event listener for the search screen. It finishes the activity after a dismissed ad, after a
 * failed show, and after an unavailable ad when the device is online. A premium click opens the
 * paywall with the source label "Cross Ads".
 */
package unnamed;

import android.app.Activity;

import com.obrinex.diarylock.application.DiaryLockApplication;
import com.obrinex.diarylock.screens.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchAdCallback implements AdEventListener {
    public final SearchActivity activity;
    public final DiaryLockApplication application;

    public SearchAdCallback(SearchActivity activity, DiaryLockApplication application) {
        this.activity = activity;
        this.application = application;
    }

    @Override
    public final void onAdDismissed() {
        Function1<DiaryLockApplication, Unit> callback = app -> { ArrayUtils2.Companion.loadLockStoreAd(app); return Unit.INSTANCE; };
        Activity activity = this.activity;
        // Loads the lock store's next interstitial (as AdCallback's stores reload theirs), then search leaves the back
        // stack.
        MiscUtilsKt.withDiaryApp(activity, callback);
        activity.finish();
    }

    @Override
    public final void onAdUnavailable() {
        SearchActivity searchActivity = this.activity;
        // When offline, nothing happens and the search screen stays open; when online, the lock
        // store is reset before the screen finishes.
        if (NetworkUtils.isConnected(searchActivity)) {
            this.application.getLockStore().reset();
            searchActivity.finish();
        }
    }

    @Override
    public final void onPremiumClicked() {
        SearchActivity searchActivity = this.activity;
        searchActivity.startActivity(ActivityExKt.createPaywallIntent(searchActivity, "Cross Ads"));
    }

    @Override
    public final void onAdFailedToLoad(String message) {
        // Defers to the interface's default handling of the message.
        AdEventListener.Defaults.onAdFailedToLoad(message);
    }

    @Override
    public final void onAdFailedToShow(String message) {
        // Unlike onAdUnavailable, this does not reset the lock store.
        this.activity.finish();
    }
}
