// Stand-in for com.google.android.gms.ads.AdFormat of the Google Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
