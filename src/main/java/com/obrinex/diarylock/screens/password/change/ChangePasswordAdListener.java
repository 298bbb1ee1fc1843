package com.obrinex.diarylock.screens.password.change;

import android.content.Intent;

import unnamed.AdEventListener;
import unnamed.EcoBannerAdListener;
import unnamed.ActivityExKt;

/**
 * Ad callbacks for this screen. Only a click acts, by opening the paywall with source "Cross Ads".
 * Failures go to the interface default. The banner's listener type (EcoBannerAdListener) declares
 * only the failure; the other callbacks wait for it to declare them.
 */
public final class ChangePasswordAdListener implements EcoBannerAdListener {

    public final ChangePasswordActivity activity;

    public ChangePasswordAdListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    public final void onAdLoaded() {}

    public final void onAdShown() {}

    public final void onAdClicked() {
        Intent intent = ActivityExKt.createPaywallIntent(this.activity, "Cross Ads");
        this.activity.startActivity(intent);
    }

    public final void onAdClosed(String adType) {}

    @Override
    public final void onAdFailedToLoad(String adType) {
        AdEventListener.Defaults.onAdFailedToLoad(adType);
    }
}
