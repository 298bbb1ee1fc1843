package com.obrinex.diarylock.screens.lock;

import unnamed.ActivityExKt;
import unnamed.AdEventListener;
import unnamed.EcoBannerAdListener;

/**
 * Ad callbacks for the lock screen. Only errors go to the shared default handling, and a cross ad
 * opens the paywall. The banner's listener type (EcoBannerAdListener) declares only the failure;
 * the other callbacks wait for it to declare them.
 */
public final class CrossAdsListener implements EcoBannerAdListener {

    public final LockActivity activity;

    public CrossAdsListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }

    public final void onAdClosed() {

    }

    @Override
    public final void onAdFailedToLoad(String error) {
        AdEventListener.Defaults.onAdFailedToLoad(error);
    }

    public final void onAdLoaded() {

    }

    public final void onAdShowFailed(String error) {

    }

    public final void openCrossAd() {
        // "Cross Ads" tags the paywall source for this entry point.
        activity.startActivity(ActivityExKt.createPaywallIntent(activity, "Cross Ads"));
    }
}
