/*
 * Builds and loads an adaptive banner with the Google Mobile Ads SDK and reports the outcome
 * through an optional listener. loadBanner creates a new AdView sized to the screen width,
 * attaches a listener that forwards failure or success to callback, and can ask for a
 * bottom-collapsible banner. It then starts the load and stores the view in adView. collapsible is
 * read during loadBanner, while callback is read only when an ad event fires, so it can be set or
 * changed after the load starts.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdLoader {

    /**
     * May be null; both ad events are then dropped silently.
     */
    public BannerAdLoadListener callback;
    public boolean collapsible;
    /**
     * Replaced on every loadBanner call, so it holds only the most recent view.
     */
    public AdView adView;
    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    public final void loadBanner(Context context) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(this.adUnitId);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float f = displayMetrics.density;
        // The screen width is converted from pixels to dp as the size call expects; for example
        // 1080 px at density 2.75 gives 392.7, truncated to 392.
        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (((float) displayMetrics.widthPixels) / f));
        adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
        adView.setAdListener(new AdListener() {
            @Override // com.google.android.gms.ads.AdListener
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                BannerAdLoadListener listener = BannerAdLoader.this.callback;
                if (listener != null) {
                    listener.onAdFailed(loadAdError);
                }
            }

            @Override // com.google.android.gms.ads.AdListener
            public final void onAdLoaded() {
                super.onAdLoaded();
                BannerAdLoader bannerAdLoader = BannerAdLoader.this;
                // Success is reported only when a view has been stored and a listener is set.
                AdView adView2 = bannerAdLoader.adView;
                if (adView2 != null) {
                    BannerAdLoadListener listener = bannerAdLoader.callback;
                    if (listener != null) {
                        listener.onAdReady(adView2);
                    }
                }
            }
        });
        AdRequest.Builder builder;
        if (this.collapsible) {
            Bundle bundle = new Bundle();
            // This network extra asks for a banner that can collapse, anchored at the bottom edge.
            bundle.putString("collapsible", "bottom");
            builder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        } else {
            builder = new AdRequest.Builder();
        }
        AdRequest adRequestBuild = builder.build();
        adView.loadAd(adRequestBuild);
        this.adView = adView;
    }
}
