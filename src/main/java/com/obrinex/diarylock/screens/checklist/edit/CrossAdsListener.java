/*
 * Handles cross-promotion ad events for EditChecklistV2Activity. Load, close and click events are
 * ignored, a remove-ads tap opens the paywall, and errors go to the interface's default handling.
 */
package com.obrinex.diarylock.screens.checklist.edit;

import unnamed.ActivityExKt;
import unnamed.AdEventListener;

public final class CrossAdsListener implements AdEventListener {
    public final EditChecklistV2Activity activity;

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onRemoveAdsClicked() {
        EditChecklistV2Activity editChecklistV2Activity = activity;
        // The paywall intent is built with the label "Cross Ads" and started from the activity
        // itself.
        editChecklistV2Activity.startActivity(ActivityExKt.createPaywallIntent(editChecklistV2Activity, "Cross Ads"));
    }

    @Override
    public final void onAdError(String str) {
        AdEventListener.DefaultImpls.onAdError(str);
    }

    @Override
    public final void onAdClicked(String str) {
    }

    public CrossAdsListener(EditChecklistV2Activity editChecklistV2Activity) {
        this.activity = editChecklistV2Activity;
    }
}
