package com.obrinex.diarylock.screens.lock;

import unnamed.ActivityExKt;
import unnamed.AdEventListener;

/**
 * Ad callbacks for the lock screen. Only errors go to the shared default handling, and a cross ad
 * opens the paywall.
 */
public final class CrossAdsListener implements AdEventListener {

    public final LockActivity activity;

    public CrossAdsListener(LockActivity lockActivity) {
        this.activity = lockActivity;
    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdError(String error) {
        AdEventListener.Defaults.onAdError(error);
    }

    @Override
    public final void onAdLoaded() {

    }

    @Override
    public final void onAdShowFailed(String error) {

    }

    @Override
    public final void openCrossAd() {
        // "Cross Ads" tags the paywall source for this entry point.
        activity.startActivity(ActivityExKt.createPaywallIntent(activity, "Cross Ads"));
    }
}
