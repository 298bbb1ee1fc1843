/*
 * Ad event listener bound to one EditDiaryV2Activity. Only a click does work of its own: it opens
 * the paywall screen from that activity, tagged with the source label "Cross Ads". Loading, ready
 * and impression events are ignored.
 */
package com.obrinex.diarylock.screens.diary.edit;

import android.content.Intent;

import unnamed.ActivityExKt;
import unnamed.AdEventListener;

public final class CrossAdsCallback implements AdEventListener {
    public final EditDiaryV2Activity activity;

    @Override
    public final void onAdLoading() {
    }

    @Override
    public final void onAdReady() {
    }

    public CrossAdsCallback(EditDiaryV2Activity editDiaryActivity) {
        this.activity = editDiaryActivity;
    }

    @Override
    public final void onAdClicked() {
        EditDiaryV2Activity editDiaryActivity = this.activity;
        // The intent is built and started from the held activity, so the paywall opens on top of
        // the edit screen.
        Intent intentCreatePaywallIntent = ActivityExKt.createPaywallIntent(editDiaryActivity, "Cross Ads");
        
        editDiaryActivity.startActivity(intentCreatePaywallIntent);
    }

    @Override
    public final void onAdError(String message) {
        // The error message is handed unchanged to the interface's default handling.
        AdEventListener.DefaultImpls.onAdError(message);
    }

    @Override
    public final void onAdImpression(String message) {
    }
}
