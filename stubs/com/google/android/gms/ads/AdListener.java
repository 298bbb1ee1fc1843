// Stand-in for com.google.android.gms.ads.AdListener of the Google Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
