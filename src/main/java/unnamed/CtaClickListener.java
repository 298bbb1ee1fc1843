package unnamed;

import android.view.View;

import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;

/** The offline interstitial's call to action (and its whole layout): opens the promoted app's link. */
public final class CtaClickListener implements View.OnClickListener {
    public final EcoInterstitialAdActivity activity;
    public final LoadedAd ad;

    public CtaClickListener(EcoInterstitialAdActivity activity, LoadedAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        MiscUtilsKt.openUrl(activity, ad.appInfo.getLinkTracking());
    }
}
