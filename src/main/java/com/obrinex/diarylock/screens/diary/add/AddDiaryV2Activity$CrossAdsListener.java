/*
 * Ad event listener bound to one AddDiaryV2Activity: closing an ad opens the paywall screen,
 * errors go to the interface's default logger, and load, open and click events are ignored.
 */
package com.obrinex.diarylock.screens.diary.add;

import unnamed.ActivityExKt;
import unnamed.AdEventListener;

public final class AddDiaryV2Activity$CrossAdsListener implements AdEventListener {
    public final AddDiaryV2Activity activity;

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
        AddDiaryV2Activity activity = this.activity;
        // The string "Cross Ads" is passed along with the activity to build the paywall intent.
        activity.startActivity(ActivityExKt.createPaywallIntent(activity, "Cross Ads"));
    }

    @Override
    public final void onAdError(String message) {
        AdEventListener.DefaultImpls.logError(message);
    }

    @Override
    public final void onAdClicked(String adName) {
    }

    public AddDiaryV2Activity$CrossAdsListener(AddDiaryV2Activity activity) {
        this.activity = activity;
    }
}
