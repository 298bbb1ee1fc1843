package unnamed;

import android.view.View;

import com.obrinex.ads.banner.EcoBannerAdView;

/** A tap on a banner's offline (cached) ad: opens the promoted app's link. */
public final class OfflineAdClickListener implements View.OnClickListener {
    public final EcoBannerAdView banner;
    public final LoadedAd ad;

    public OfflineAdClickListener(EcoBannerAdView banner, LoadedAd ad) {
        this.banner = banner;
        this.ad = ad;
    }

    @Override
    public final void onClick(View v) {
        MiscUtilsKt.openUrl(banner.getContext(), ad.appInfo.getLinkTracking());
    }
}
