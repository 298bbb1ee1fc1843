/*
 * Starts the activity built by createPaywallIntent with "Cross Ads" whenever a cross ad reports a
 * click.
 */
package com.obrinex.diarylock.screens.theme.change

import unnamed.CrossAdsListener
import unnamed.createPaywallIntent

class ChangeThemeCrossAdsCallback(private val activity: ChangeThemeActivity) : CrossAdsListener() {

    override fun onAdClicked() {
        activity.createPaywallIntent("Cross Ads").let(activity::startActivity)
    }
}
