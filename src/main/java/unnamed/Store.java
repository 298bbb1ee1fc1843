package unnamed;

import android.app.Application;

/** One of the Application's per-screen interstitial stores (notes, lock, user, backup, settings). */
public final class Store extends AdController {
    public Store(Application application) {
        super(application);
    }
}
