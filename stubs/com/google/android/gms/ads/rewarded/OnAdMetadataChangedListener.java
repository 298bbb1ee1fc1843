// Stand-in for com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener of the Google Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
