/*
 * A frame layout that inflates a collapsible banner layout, sets up the web view found in it, and
 * adds the inflated tree as its child. The tree holds a CollapseRoundedView container, an image
 * with the imgClose id, and the web view. The loaded offline ad is kept in a field with a plain
 * getter and setter. This class does not load any content into the web view itself.
 */
package com.obrinex.ads.bannercollapsible;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.AdSettings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LoadedAd;
import unnamed.ResourceIds;

public final class EcoCollapsibleBannerAd extends FrameLayout {
    public LoadedAd offlineAd;
    public final View rootView;
    public final WebView webView;

    public EcoCollapsibleBannerAd(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public EcoCollapsibleBannerAd(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated without a parent, so it becomes attached only through addView at
        // the end of the constructor.
        this.rootView = View.inflate(context, LayoutIds.layout_collapsible_banner_ads_expand, null);
        CollapseRoundedView collapseRoundedView = (CollapseRoundedView) this.rootView.findViewById(ResourceIds.containerWebView);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.rootView.findViewById(ResourceIds.imgClose);
        this.webView = (WebView) this.rootView.findViewById(ResourceIds.webViewBanner);
        // JavaScript and DOM storage are turned on for the banner page, while content and file
        // access are turned off, so the page cannot read content providers or local files through
        // this web view.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        addView(this.rootView);
    }

    private final AppCompatActivity getActivity() {
        return null;
    }

    public final LoadedAd getOfflineAd() {
        return this.offlineAd;
    }

    public final void setInfoAdsCallback(AdSettings settingAds) {
        Intrinsics.checkNotNullParameter(settingAds, "infoAdsCallback");
    }

    public final void setOfflineAd(LoadedAd loadedAd) {
        this.offlineAd = loadedAd;
    }
}
