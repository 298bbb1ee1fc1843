package unnamed;

import android.app.Application;

/** One of the Application's per-screen interstitial stores (notes, lock, user, backup, settings). */
public final class Store extends AdController {
    public Store(Application application) {
        super(application);
    }

    // The close-tick listeners' names of the interstitial calls (EditDiary: noteStore/userStore,
    // AddChecklist: userStore, EditChecklist: backupStore): an ad ready to show, then show it.
    public final boolean isReady() {
        return isAdReady();
    }

    public final boolean isLoggedIn() {
        return isAdReady();
    }

    public final boolean isEnabled() {
        return isAdReady();
    }

    public final void show(android.app.Activity activity) {
        showAd(activity);
    }

    public final void openPaywall(android.app.Activity activity) {
        showAd(activity);
    }

    public final void showInterstitial(android.app.Activity activity) {
        showAd(activity);
    }

    /** Drops the loaded ad: the store is back to idle (or premium) with nothing to show. */
    public final void reset() {
        interstitialAd = null;
        state = STATE_IDLE;
        isPremium();
    }
}
