package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.obrinex.ads.banner.EcoBannerAdView;

/**
 * A screen's banner: an AdMob banner in the container, or, when AdMob has none, the
 * cross-promotion banner of adId. A premium user gets neither and the container stays empty.
 */
public final class BannerAdController implements BannerAdLoadListener {
    public final AppCompatActivity activity;
    public final ViewGroup container;
    public String adUnitId = "";
    public String adId = "";
    public EcoBannerAdListener listener;
    private BannerAdLoader loader;
    private EcoBannerAdView crossBanner;

    public BannerAdController(AppCompatActivity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public final void load(String adUnitId, String adId) {
        this.adUnitId = adUnitId;
        this.adId = adId;
        load();
    }

    public final void load() {
        if (Premium.isPremium(activity)) {
            container.removeAllViews();
            return;
        }
        if (loader == null) {
            loader = new BannerAdLoader();
            loader.adUnitId = adUnitId;
            loader.callback = this;
        }
        loader.loadBanner(activity);
    }

    @Override
    public final void onAdReady(AdView adView) {
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public final void onAdFailed(LoadAdError error) {
        // Built as the first commit's KindedAction 1 does: with the info callback (remove/about ads),
        // the lifecycle observer, and a listener that passes failures on to this.listener.
        if (crossBanner == null) {
            crossBanner = (EcoBannerAdView) new KindedAction(1, this).invoke();
            // It fills the container (the screen's width, a banner's height) once added there.
            crossBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        crossBanner.load(container);
    }

    /** AddChecklist's name of destroy (hideAds). */
    public final void release() {
        destroy();
    }

    public final void destroy() {
        if (loader != null) loader.callback = null;
        loader = null;
        container.removeAllViews();
    }
}
