package unnamed;

import android.app.Application;

/** One of the Application's per-screen interstitial stores (notes, lock, user, backup, settings). */
public final class Store extends AdController {
    public Store(Application application) {
        super(application);
    }

    /** Drops the loaded ad: the store is back to idle (or premium) with nothing to show. */
    public final void reset() {
        interstitialAd = null;
        state = STATE_IDLE;
        isPremium();
    }
}
