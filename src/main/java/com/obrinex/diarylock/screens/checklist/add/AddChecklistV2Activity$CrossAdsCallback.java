/*
 * Handles ad events for the checklist screen's cross ads. Only two events do anything: a click
 * opens a paywall from the stored activity, and a failure passes its message to AdEventListener's
 * shared error logger.
 */
package com.obrinex.diarylock.screens.checklist.add;

import unnamed.ActivityExKt;
import unnamed.AdEventListener;

public final class AddChecklistV2Activity$CrossAdsCallback implements AdEventListener {
    public final AddChecklistV2Activity activity;

    @Override
    public final void onAdShown() {

    }


    @Override
    public final void onAdImpression(String s) {

    }

    @Override
    public final void onAdClicked() {
        // createPaywallIntent gets the activity and the string "Cross Ads", and the intent is
        // started from that same stored activity.
        activity.startActivity(ActivityExKt.createPaywallIntent(activity, "Cross Ads"));
    }

    @Override
    public final void onAdDismissed() {

    }

    @Override
    public final void onAdFailed(String str) {
        AdEventListener.Companion.logError(str);
    }


    public AddChecklistV2Activity$CrossAdsCallback(AddChecklistV2Activity activity) {
        super();
        this.activity = activity;
    }
}
