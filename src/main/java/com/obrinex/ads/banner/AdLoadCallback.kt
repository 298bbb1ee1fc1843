/*
 * Renders an ad taken from the local cache into the banner's offline layout once an online load
 * has failed. onAdLoaded reads headline, description, icon and call-to-action from the ad's
 * AppInfo. It hides the WebView, fills and shows the offline layout, wires its click handlers and
 * places the banner into its container. onError forwards the message to the banner's listener.
 */
package com.obrinex.ads.banner

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import unnamed.AdTimer
import unnamed.AppInfo
import unnamed.BackInfoClickListener
import unnamed.ImageLoader
import unnamed.ClickHandler as InfoClickListener
import unnamed.LoadedAd
import unnamed.OfflineAdClickListener
import unnamed.RemoveAdsClickListener
import unnamed.ResourceIds
import unnamed.AdsCacheState
import unnamed.WhyAdsClickListener
import unnamed.hide
import unnamed.show

internal class AdLoadCallback(private val view: EcoBannerAdView) : AdTimer() {
    override fun onAdLoaded(ad: LoadedAd) {
        val appInfo: AppInfo = ad.appInfo
        val title = appInfo.headline
        val content = appInfo.description
        val image = appInfo.icon
        val cta = appInfo.cta
        // The WebView and the offline layout share the banner, so the WebView is hidden to leave
        // only the cached ad visible.
        view.webView.hide()
        view.view!!.findViewById<View>(ResourceIds.layoutAdsOffline).show()
        view.view!!.findViewById<RelativeLayout>(ResourceIds.layoutAdsOffline).setOnClickListener(
            OfflineAdClickListener(view, ad)
        )
        ImageLoader.loadImage(view.view!!.findViewById<ImageView>(ResourceIds.imgIcon), image, null)
        view.view!!.findViewById<AppCompatTextView>(ResourceIds.txtTitle).text = title
        view.view!!.findViewById<AppCompatTextView>(ResourceIds.txtCTA).text = cta
        view.view!!.findViewById<AppCompatTextView>(ResourceIds.txtContent).text = content
        // Clearing the container first leaves the banner as its only child. With no container set,
        // the filled layout is never attached anywhere.
        view.adContainer?.removeAllViews()
        view.adContainer?.addView(view)
        AdsCacheState.setLoadedFlag(true)
        view.view!!.findViewById<AppCompatImageView>(ResourceIds.imgInfo).setOnClickListener(InfoClickListener(1, view))
        view.view!!.findViewById<AppCompatImageView>(ResourceIds.imgBackInfo).setOnClickListener(BackInfoClickListener(1, view))
        view.view!!.findViewById<AppCompatTextView>(ResourceIds.txtRemoveAds).setOnClickListener(RemoveAdsClickListener(view, 1))
        view.view!!.findViewById<AppCompatTextView>(ResourceIds.txtWhyAds).setOnClickListener(WhyAdsClickListener(view, 2))
    }

    /**
     * A cache-load failure reaches the app here, and it is dropped when no listener is set.
     */
    override fun onError(error: String) {
        view.adListener?.onAdFailedToLoad(error)
    }
}
