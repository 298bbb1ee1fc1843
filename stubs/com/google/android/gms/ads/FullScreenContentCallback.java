// Stand-in for com.google.android.gms.ads.FullScreenContentCallback of the Google Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
