package unnamed;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** What BannerAdLoader reports: a filled AdMob banner, or why none came. */
public interface BannerAdLoadListener {
    void onAdReady(AdView adView);

    void onAdFailed(LoadAdError error);
}
