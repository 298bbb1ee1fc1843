/*
 * Turns ad events for MainActivity into actions, and only two of the five callbacks do anything. A
 * click on remove-ads starts the paywall screen tagged with the source "Cross Ads". A failure
 * message goes to the interface's default onAdError. Load, dismiss and impression events are
 * ignored.
 */
package com.obrinex.diarylock.screens.main;

import unnamed.ActivityExKt;
import unnamed.AdCallback;
import unnamed.AdEventListener;

public final class CrossAdsListener implements AdEventListener {
   public final MainActivity mainActivity;

   public CrossAdsListener(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
   }

   @Override
   public final void onAdLoaded(){}

   @Override
   public final void onAdDismissed(){}

   @Override
   public final void onRemoveAdsClicked(){
       MainActivity activity = mainActivity;
       activity.startActivity(ActivityExKt.createPaywallIntent(activity, "Cross Ads"));
   }

   @Override
   public final void onAdFailed(String s){
       AdEventListener.DefaultImpls.onAdError(s);
   }

   @Override
   public final void onAdImpression(String s) {}

}
