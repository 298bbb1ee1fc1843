/*
 * Turns a banner API response into a displayed ad on the main thread. A non-null body is stored in
 * adResponse, and its HTML is loaded into the WebView with the JavaScript bridge attached. The
 * WebView then replaces the offline layout in the container, and the refresh timer restarts from
 * the ad's refreshTime. A null body goes to the failure path.
 */
package com.obrinex.ads.banner

import android.view.View
import android.view.ViewGroup
import unnamed.AdData
import unnamed.PlaceholderChromeClient as BannerWebChromeClient
import unnamed.ResourceIds
import unnamed.hide
import unnamed.show

internal class LoadAdsResultCoroutine(
    private val response: retrofit2.Response<AdData>,
    private val view: EcoBannerAdView,
    private val group: ViewGroup,
    private val viewOuter: View
) {
    suspend fun run() {
        val adData = response.body()
        if (adData != null) {
            view.adResponse = adData
            with(view.webView) {
                layoutParams = layoutParams.apply {
                    // Matches the WebView to the container's current height, which is 0 if the
                    // container has not been laid out yet.
                    height = group.height
                }
                addJavascriptInterface(
                    EcoBannerAdView.JsBridge(view.context, view.infoAdsCallback, view.adListener),
                    "android"
                )
                if (view.adResponse != null) webChromeClient = BannerWebChromeClient()
                view.adResponse?.let { adResponse ->
                    loadDataWithBaseURL(null, adResponse.html!!, "text/html", "utf-8", null)
                }
            }
            view.view!!.findViewById<View>(ResourceIds.layoutAdsOffline).hide()
            view.webView.show()
            group.removeAllViews()
            group.addView(viewOuter)
            view.cycleSize = adData.refreshTime
            view.cycleIndex = 0
            // The earlier timer chain is cancelled before a new one starts, so only one counts for
            // this banner.
            view.plusCountJob?.cancel()
            view.plusCount(group)
        } else {
            view.onAdOnlineFailedToLoad("Response null")
        }
    }
}
