/*
 * Dispatches a click by the kind fixed at construction. target is cast to the class that kind
 * needs, so a mismatched target throws ClassCastException on the click rather than at
 * construction.
 */
package unnamed;

import android.view.View;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

/** Merged click listener (target, kind). kind 2: the offline interstitial's info icon: "about ads" through the controller's AdSettings. */
public final class InfoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public InfoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                EcoInterstitialAdActivity activity = (EcoInterstitialAdActivity) target;
                InterstitialAdController ad = activity.ecoInterstitialAd;
                // If the activity has no controller, or the controller has no AdSettings, the
                // click does nothing.
                AdSettings settings = ad != null ? ad.getAdSettings() : null;
                if (settings != null) settings.onAboutAds(activity);
                return;
            }
            // Any kind other than 2 throws on the first click, naming that kind in the message.
            default:
                throw new IllegalArgumentException("InfoClickListener kind " + kind);
        }
    }
}
