// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialListener of the Google Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface MediationInterstitialListener {
    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);
}
