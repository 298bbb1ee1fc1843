/*
 * Makes the activity's layoutAds follow the native ad result, showing it on load and hiding it on
 * failure only if it is visible.
 */
package com.obrinex.diarylock.screens.theme.change

import android.view.View
import unnamed.NativeAdListener
import unnamed.hide
import unnamed.show

class ChangeThemeLayoutAdsCallback(private val activity: ChangeThemeActivity) : NativeAdListener() {

    override fun onAdLoaded() {
        activity.binding.layoutAds.show()
    }

    override fun onAdFailedToLoad() {
        if (activity.binding.layoutAds.visibility == View.VISIBLE) {
            activity.binding.layoutAds.hide()
        }
    }
}
