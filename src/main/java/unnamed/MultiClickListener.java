package unnamed;

import android.view.View;


import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves three handlers chosen by type: 0, 1, or any other value. target must be the
 * matching class or the cast throws ClassCastException. Types 1 and above are media3 player-UI
 * clicks; they stand in MultiClickListenerLib.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PurchaseViewModel viewModel = (PurchaseViewModel) this.target;
                if (viewModel.getConfig().analyticsEnabled) {
                    // The event key is the screen name followed by Scr_CTA_Clicked. With tracking
                    // on, a missing FirebaseAnalytics instance throws rather than skipping the
                    // event.
                    String key = viewModel.getScreen().getName() + "Scr_CTA_Clicked";
                    Intrinsics.checkNotNullParameter(key, "key");
                    FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(key, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }
                // Callbacks are optional; with none set, the click ends after tracking.
                PurchaseCallbacks purchaseCallbacks = viewModel.callbacks;
                if (purchaseCallbacks != null) {
                    purchaseCallbacks.onCtaClicked();
                    return;
                }
                return;
            default:
                // The media3 player-UI clicks merged into this class stand in MultiClickListenerLib.
                return;
        }
    }
}
