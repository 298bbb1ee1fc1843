// Stand-in for com.google.android.gms.ads.AdLoadCallback of the Google Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
