/*
 * A full-screen interstitial activity that gets its ad controller as a sticky EventBus event and
 * then shows either an HTML ad in a web view or a native offline layout, depending on the
 * EXTRA_IS_ONLINE intent extra. onCreate sets the layout, registers for events and installs a back
 * callback with nothing in its handler. The event handler runs on the main thread and does all the
 * view setup. It then tells the controller's config, if there is one, that the ad was shown, and
 * removes the sticky event. onResume passes resumes to that config, and onDestroy unregisters.
 */
package com.obrinex.ads.interstitial;

import org.greenrobot.eventbus.EventBus;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.google.gson.Gson;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdCallback;
import kotlin.text.StringsKt;
import unnamed.AdConfig;
import unnamed.AdData;
import unnamed.CloseClickListener;
import unnamed.CtaClickListener;
import unnamed.DrainTask;
import unnamed.ImageLoader;
import unnamed.IndexedTask;
import unnamed.InfoClickListener;
import unnamed.CompositeCallback;
import unnamed.InstallLinkTask;
import unnamed.InterstitialAdController;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LoadedAd;
import unnamed.ResourceIds;
import unnamed.InterstitialCloseCallback;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TaggedRunnable;
import unnamed.VideoPosterChromeClient;
import unnamed.AdViewExtKt;

public final class EcoInterstitialAdActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This is set in the event handler; each use throws if findViewById found no web view.
     */
    public WebView webView;

    public InterstitialAdController ecoInterstitialAd;

    public AdData adData;

    /**
     * The default is white. In online mode, a status bar color from the parsed ad data replaces
     * it.
     */
    public String colorHex = "#FFFFFF";

    /**
     * Unlike the web view, this layout is null-checked at each use, so a missing layout is skipped
     * quietly.
     */
    public ConstraintLayout offlineLayout;

    /**
     * An instance is exposed to page JavaScript under the name "android". JavascriptInterface
     * methods are called on a WebView background thread, so each method posts its work to a
     * main-looper handler before any UI is touched.
     */
    public static final class AdJsBridge {

        public final EcoInterstitialAdActivity activity;

        public final InterstitialAdController ad;

        public AdJsBridge(EcoInterstitialAdActivity activity, InterstitialAdController interstitialAdController) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
            this.ad = interstitialAdController;
        }

        @JavascriptInterface
        public final void aboutAds() {
            new Handler(Looper.getMainLooper()).post(new IndexedTask(2, this));
        }

        @JavascriptInterface
        public final void onCloseButtonClick() {
            new Handler(Looper.getMainLooper()).post(new TaggedRunnable(4, this));
        }

        @JavascriptInterface
        public final void onInfoButtonClick() {
        }

        @JavascriptInterface
        public final void onInstallButtonClick(String str) {
            // The Play link must be non-null; it is handed, together with this bridge, to the task
            // that runs on the main thread.
            Intrinsics.checkNotNullParameter(str, "googlePlayLink");
            Log.i("RIVA", "onInstallButtonClick: ");
            new Handler(Looper.getMainLooper()).post(new InstallLinkTask(2, this, str));
        }

        @JavascriptInterface
        public final void removeAds() {
            new Handler(Looper.getMainLooper()).post(new DrainTask(3, this));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_interstitial);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(ResourceIds.main), new CompositeCallback(4));
        // Registration comes after setContentView because a pending sticky controller is delivered
        // during this call, and its handler looks up views from the layout.
        EventBus.getDefault().register(this);
        // The callback is tied to this activity's lifecycle and enabled from the start, so it
        // takes back presses away from the default finish.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
    }

    /**
     * Sticky delivery hands over a controller that was posted before this activity registered.
     * MAIN mode runs this handler on the UI thread, which the view work needs.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onIntersAdsEvent(InterstitialAdController interstitialAdController) {
        Intrinsics.checkNotNullParameter(interstitialAdController, "ecoInterstitialAd");
        interstitialAdController.loadCallback = new InterstitialCloseCallback(interstitialAdController, this);
        this.ecoInterstitialAd = interstitialAdController;
        this.webView = (WebView) findViewById(ResourceIds.webView);
        this.offlineLayout = (ConstraintLayout) findViewById(ResourceIds.layoutAdsOffline);
        String str = this.colorHex;
        Intrinsics.checkNotNullParameter(str, "colorHex");
        // The bar is painted first with the current color and then repainted after online data may
        // change it. Light bar appearance, which means dark icons, is chosen when luminance is
        // above 0.5; for example, #FFFFFF has luminance 1.0.
        getWindow().setStatusBarColor(Color.parseColor(str));
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(ColorUtils.calculateLuminance(Color.parseColor(this.colorHex)) > 0.5d);
        if (getIntent().getBooleanExtra("EXTRA_IS_ONLINE", false)) {
            if (getIntent().getStringExtra("data_res") != null) {
                // Gson throws if data_res holds malformed JSON.
                this.adData = (AdData) new Gson().fromJson(getIntent().getStringExtra("data_res"), AdData.class);
                AdData adData = this.adData;
                // Only a non-null color replaces the default. Color.parseColor below throws
                // IllegalArgumentException on an unparsable value.
                if ((adData != null ? adData.getStatusBarColor() : null) != null) {
                    AdData adData2 = this.adData;
                    Intrinsics.checkNotNull(adData2);
                    String strB = adData2.getStatusBarColor();
                    Intrinsics.checkNotNull(strB);
                    this.colorHex = strB;
                }
            }
            String str2 = this.colorHex;
            Intrinsics.checkNotNullParameter(str2, "colorHex");
            getWindow().setStatusBarColor(Color.parseColor(str2));
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(ColorUtils.calculateLuminance(Color.parseColor(this.colorHex)) > 0.5d);
            WebView webView = this.webView;
            // Each of these checks throws UninitializedPropertyAccessException if the layout held
            // no web view with the webView id.
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            webView.getSettings().setJavaScriptEnabled(true);
            WebView webView2 = this.webView;
            if (webView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            webView2.getSettings().setAllowContentAccess(false);
            WebView webView3 = this.webView;
            if (webView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            webView3.getSettings().setAllowFileAccess(false);
            WebView webView4 = this.webView;
            if (webView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            // The bridge is registered before the HTML is loaded, so the page's scripts can call
            // it as window.android from the start.
            webView4.addJavascriptInterface(new AdJsBridge(this, interstitialAdController), "android");
            ConstraintLayout constraintLayout = this.offlineLayout;
            if (constraintLayout != null) {
                AdViewExtKt.hide(constraintLayout);
            }
            WebView webView5 = this.webView;
            if (webView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            AdViewExtKt.show(webView5);
            WebView webView6 = this.webView;
            if (webView6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            // The chrome client and the content are set only when data_res was parsed; without it,
            // the web view is shown empty.
            if (this.adData != null) {
                webView6.setWebChromeClient(new VideoPosterChromeClient());
            }
            AdData adData3 = this.adData;
            if (adData3 != null) {
                String strD = adData3.getHtml();
                // Every occurrence of "e.stopPropagation();" is removed before loading, so events
                // inside the ad page keep propagating.
                String strH = StringsKt.replace(strD, "e.stopPropagation();", "", false);
                WebView webView7 = this.webView;
                if (webView7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webview");
                    throw null;
                }
                // With null base and history URLs, the page gets no base for resolving relative
                // links.
                webView7.loadDataWithBaseURL(null, strH, "text/html", "utf-8", null);
            }
        } else {
            // In offline mode the native layout is shown and the web view is hidden; if
            // data_offline is missing, the layout is shown but never filled.
            ConstraintLayout constraintLayout2 = this.offlineLayout;
            if (constraintLayout2 != null) {
                AdViewExtKt.show(constraintLayout2);
            }
            WebView webView8 = this.webView;
            if (webView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webview");
                throw null;
            }
            AdViewExtKt.hide(webView8);
            if (getIntent().getStringExtra("data_offline") != null) {
                // appInfo is used without a null check, so offline JSON without it, or the literal
                // null, throws a NullPointerException.
                LoadedAd adOffline = (LoadedAd) new Gson().fromJson(getIntent().getStringExtra("data_offline"), LoadedAd.class);
                ImageView imgIcon = findViewById(ResourceIds.imgIcon);
                Intrinsics.checkNotNullExpressionValue(imgIcon, "findViewById(...)");
                // Icon and banner are loaded with a null third argument. The text views are then
                // filled, and both the CTA text and the whole layout send clicks to a
                // CtaClickListener for this ad.
                ImageLoader.load(imgIcon, adOffline.appInfo.getIcon(), null);
                ImageView imgBanner = findViewById(ResourceIds.imgBanner);
                Intrinsics.checkNotNullExpressionValue(imgBanner, "findViewById(...)");
                ImageLoader.load(imgBanner, adOffline.appInfo.getHorizontalImage(), null);
                ((AppCompatTextView) findViewById(ResourceIds.txtTitle)).setText(adOffline.appInfo.getHeadline());
                ((AppCompatTextView) findViewById(ResourceIds.txtContent)).setText(adOffline.appInfo.getDescription());
                ((AppCompatTextView) findViewById(ResourceIds.txtCTA)).setText(adOffline.appInfo.getCta());
                ((AppCompatImageView) findViewById(ResourceIds.imgCloseInter)).setOnClickListener(new CloseClickListener(0, this));
                ((AppCompatTextView) findViewById(ResourceIds.txtCTA)).setOnClickListener(new CtaClickListener(this, adOffline));
                ((ConstraintLayout) findViewById(ResourceIds.layoutAdsOffline)).setOnClickListener(new CtaClickListener(this, adOffline));
                ((AppCompatImageView) findViewById(ResourceIds.imgInfo)).setOnClickListener(new InfoClickListener(this, 2));
            }
        }
        // This runs after either branch, so the config hears about the shown ad in both online and
        // offline modes.
        AdConfig adConfig = interstitialAdController.adConfig;
        if (adConfig != null) {
            adConfig.notifyShown();
        }
        // Drop the consumed sticky event so it is not delivered again.
        // Removed only if the stored event is still this controller, so one posted since is
        // kept for the next subscriber.
        EventBus.getDefault().removeStickyEvent(interstitialAdController);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The controller stays null until the sticky event arrives, so a resume before that
        // notifies nothing.
        InterstitialAdController interstitialAdController = this.ecoInterstitialAd;
        if (interstitialAdController != null) {
            AdConfig adConfig = interstitialAdController.adConfig;
            if (adConfig != null) {
                adConfig.notifyResumed();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, so EventBus keeps no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
