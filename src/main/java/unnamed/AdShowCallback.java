package unnamed;

import com.google.android.gms.ads.AdError;

/** The owner's callback on an AdLoaderConfig's interstitial: told why a show did not happen. */
public interface AdShowCallback {
    void onAdFailed(AdError error);
}
