/*
 * Casts first and second to the types the chosen case expects, so a mismatched pair throws
 * ClassCastException only when run. Type 0 opens a loaded ad's tracking link from the app-open ad
 * activity. Type 2 places and fades in a hand animation. Type 3 copies two stored heights onto two
 * views' layout params. Any other type, including 1, reports a purchase-query failure to the
 * billing callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.ads.appopen.EcoAppOpenAdActivity;
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions, selected by type.
public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                int noFlags = EcoAppOpenAdActivity.NO_FLAGS;
                EcoAppOpenAdActivity ecoAppOpenAdActivity = (EcoAppOpenAdActivity) first;
                ecoAppOpenAdActivity.getClass();
                MiscUtilsKt.openUrl(ecoAppOpenAdActivity, ((LoadedAd) second).appInfo.getLinkTracking());
                return;
            case 2:
                // Centers the hand animation on a point inside the anchor view.
                int[] location = new int[2];
                AnchorViewHolder holder = (AnchorViewHolder) first;
                holder.anchor.getLocationOnScreen(location);
                // The target point is 75% across and 85% down the anchor, in screen coordinates.
                // For example, an anchor at (100, 400) of size 200x100 gives (250, 485).
                float anchorX = location[0] + (holder.anchor.getWidth() * 0.75f);
                FirstDiaryActivity firstDiaryActivity = (FirstDiaryActivity) second;
                // Half the hand view's size is subtracted so that its center, not its top-left
                // corner, lands on the target; a 60-wide hand aimed at x 250 gets handX 220.
                float handX = anchorX - (((ChecklistBinding2) firstDiaryActivity.getBinding()).lottieHandTouch.getWidth() / 2.0f);
                View view = holder.anchor;
                float anchorY = (view.getHeight() * 0.85f) + location[1];
                float handY = anchorY - (((ChecklistBinding2) firstDiaryActivity.getBinding()).lottieHandTouch.getHeight() / 2.0f);
                LottieAnimationView lottieAnimationView = ((ChecklistBinding2) firstDiaryActivity.getBinding()).lottieHandTouch;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieHandTouch");
                // The computed position is handed to HandTouchMover, which fadeIn receives
                // together with the hand view.
                ViewAnimationsKt.fadeIn(lottieAnimationView, new HandTouchMover(firstDiaryActivity, handX, handY), 1);
                return;
            case 3:
                int initialIndex = PaywallFragment4.INITIAL_INDEX;
                PaywallViews paywallViews = (PaywallViews) first;
                ViewGroup.LayoutParams layoutParams = paywallViews.firstView.getLayoutParams();
                PurchaseViewModel purchaseViewModel = (PaywallFragment4) second;
                // The fragment's firstHeight and secondHeight are written into the views' existing
                // params in place; no new params object is set.
                layoutParams.height = purchaseViewModel.firstHeight;
                paywallViews.secondView.getLayoutParams().height = purchaseViewModel.secondHeight;
                return;
            default:
                BillingManager billingManager = (BillingManager) first;
                BillingListener billingListener = billingManager.callback;
                // With no callback registered, the failure is dropped without any report.
                if (billingListener != null) {
                    // The message ends with the BillingResult response code, for example "Query
                    // purchases failure with error code: 6".
                    billingListener.onBillingError("Query purchases failure with error code: " + ((com.android.billingclient.api.BillingResult) second).getResponseCode());
                    return;
                }
                return;
        }
    }
}
