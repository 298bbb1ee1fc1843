/*
 * Dispatches a view click by kind to an action on target. The target must be the class that its
 * kind expects, or the cast throws.
 */
package unnamed;

import android.view.View;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

/** Merged click listener (kind, target). kind 0: the offline interstitial's close icon closes the ad. */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CloseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EcoInterstitialAdActivity activity = (EcoInterstitialAdActivity) target;
                // Passes the ad held by the activity, together with the activity itself, to the
                // shared close routine.
                InterstitialCloseCallback.close(activity.ecoInterstitialAd, activity);
                return;
            }
            default:
                // Any kind other than 0 throws instead of doing nothing.
                throw new IllegalArgumentException("CloseClickListener kind " + kind);
        }
    }
}
