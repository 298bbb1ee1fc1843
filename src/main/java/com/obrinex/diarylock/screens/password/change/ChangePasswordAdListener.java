package com.obrinex.diarylock.screens.password.change;

import android.content.Intent;

import unnamed.AdEventListener;
import unnamed.ActivityExKt;

/**
 * Ad callbacks for this screen. Only a click acts, by opening the paywall with source "Cross Ads".
 * Failures go to the interface default.
 */
public final class ChangePasswordAdListener implements AdEventListener {

    public final ChangePasswordActivity activity;

    public ChangePasswordAdListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {}

    @Override
    public final void onAdShown() {}

    @Override
    public final void onAdClicked() {
        Intent intent = ActivityExKt.createPaywallIntent(this.activity, "Cross Ads");
        this.activity.startActivity(intent);
    }

    @Override
    public final void onAdClosed(String adType) {}

    @Override
    public final void onAdFailed(String adType) {
        AdEventListener.DefaultImpls.onAdFailed(adType);
    }
}
