package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener dispatches on kind: 0 closes a purchase screen, 1 takes a player control listener,
 * and any other value clears a SearchView. target must have the type that kind casts to.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) obj;
                if (purchaseViewModel.getConfig().analyticsEnabled) {
                    // Event name is the screen name followed by "Scr_Close_Clicked".
                    String name = purchaseViewModel.getScreen().getName() + "Scr_Close_Clicked";
                    FirebaseAnalytics firebaseAnalytics = AppHolder.firebaseAnalytics;
                    // A missing analytics instance ends in a throw rather than a skipped event.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent(name, null);
                }
                PurchaseCallbacks purchaseCallbacks = purchaseViewModel.callbacks;
                // With no callbacks set, the click only logs.
                if (purchaseCallbacks != null) {
                    purchaseCallbacks.onClose();
                    return;
                }
                return;
            case 1:
                // The player control listener's only step, a null check of its outer view, reads
                // media3-ui's private listener class (ClickHandler2Lib).
                return;
            default:
                // SearchView's clear button, through its public members: the query is emptied and the
                // keyboard comes back when the view shows it by itself.
                SearchView searchView = (SearchView) obj;
                searchView.clearText();
                if (searchView.isAutoShowKeyboard()) {
                    searchView.requestFocusAndShowKeyboard();
                }
                return;
        }
    }
}
