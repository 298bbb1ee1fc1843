package com.obrinex.diarylock.screens.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adserver.CrossPromoAdServer;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import android.view.ViewGroup;
import com.obrinex.diarylock.screens.main.MainActivity;
import com.obrinex.diarylock.screens.theme.change.ChangeThemeActivity;
import android.webkit.WebView;
import com.android.billingclient.api.Purchase;
import com.obrinex.ads.banner.EcoBannerAdView;
import com.obrinex.ads.interstitial.EcoInterstitialAdActivity;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.PaywallSuccessKt;
import unnamed.SetupLayoutBinding;

/** AdMob has no fill, so the lock screen's and home's banners fall back to the cross-promotion banner of the stand-in server (at the screen's width and a banner's height; its install button opens the store link, "remove ads" the paywall, "about ads" the policy page), the theme changer (from its second opening) shows its cross-slide ad from it, and its apply shows the cross-promotion interstitial; with the server down none shows; a premium user gets none. */
// Its own sandbox (instrumentedPackages): the ad client reads its server address once per sandbox (CrossPromoServerTest sets its own).
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adserver")
public class LockBannerAdTest {
    /** The container is static in the sandbox: stop it so the next test's Application starts its own. */
    @After
    public void stopContainer() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    private static CrossPromoAdServer startServer() throws Exception {
        CrossPromoAdServer server = new CrossPromoAdServer(0, 5);
        System.setProperty("ecocross.base_url", server.getBaseUrl());
        // The client reads its address once per sandbox: serve where it looks.
        int port = java.net.URI.create(unnamed.AdServiceProvider.INSTANCE.getBaseUrl()).getPort();
        if (port != server.getPort()) {
            server.stop();
            server = new CrossPromoAdServer(port, 5);
        }
        return server.start();
    }

    @Test
    public void lockBannerFallsBackToCrossPromotionAd() throws Exception {
        CrossPromoAdServer server = startServer();
        try {
            LockActivity activity = Robolectric.buildActivity(LockActivity.class).setup().get();
            assertTrue(bannerHtml(((SetupLayoutBinding) activity.getBinding()).buttonBar).contains(server.getBaseUrl() + "img/banner.png"));
            assertBannerSize(((SetupLayoutBinding) activity.getBinding()).buttonBar);
            // The screen's interstitial loads alongside: each logged in with no token yet.
            int logins = server.loginCount.get();
            assertTrue(logins >= 1);
            // A tap on the ad's install button (the page calls the app's "android" bridge) opens its store link.
            WebView web = ((EcoBannerAdView) ((SetupLayoutBinding) activity.getBinding()).buttonBar.getChildAt(0)).getWebView$diarylock();
            String link = "https://play.google.com/store/apps/details?id=com.example.planner";
            ((EcoBannerAdView.JsBridge) shadowOf(web).getJavascriptInterface("android")).onInstallButtonClick(link);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals(link, shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString());
            // Its "remove ads" opens the paywall, its "about ads" the ads policy page.
            ((EcoBannerAdView.JsBridge) shadowOf(web).getJavascriptInterface("android")).removeAds();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals("Cross Ads", shadowOf(activity).getNextStartedActivity().getStringExtra("intent_key_paywall_location"));
            ((EcoBannerAdView.JsBridge) shadowOf(web).getJavascriptInterface("android")).aboutAds();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertEquals("https://policy.company.example/inhouse-ads", shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getDataString());
            // Home's banner takes the same way into its own slot.
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(bannerHtml(home.getBinding().content.layoutAds).contains(server.getBaseUrl() + "img/banner.png"));
            assertBannerSize(home.getBinding().content.layoutAds);

            // The theme changer loads its cross-slide ad from the second time it opens on.
            Robolectric.buildActivity(ChangeThemeActivity.class).setup();
            ChangeThemeActivity themes = Robolectric.buildActivity(ChangeThemeActivity.class).setup().get();
            unnamed.SlideBannerView slide = themes.getCrossSlideAds();
            for (int i = 0; i < 500 && (slide.getAdsBannerWebView() == null || shadowOf(slide.getAdsBannerWebView()).getLastLoadDataWithBaseURL() == null); i++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            // Its side sheet is over the screen, showing the page in its WebView.
            assertTrue(slide.getRootView().getParent() != null);
            assertTrue(shadowOf(slide.getAdsBannerWebView()).getLastLoadDataWithBaseURL().data.contains(server.getBaseUrl() + "img/full.png"));
            // A tap on its inside header hides it; its outside header (to open it again) shows.
            slide.getRootView().findViewById(com.obrinex.diarylock.R.id.layoutHeaderInside).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, slide.getRootView().findViewById(com.obrinex.diarylock.R.id.layoutHeaderOutside).getVisibility());
            // With the server down and no ad cached, the failure goes to the screen's listener and no banner shows.
            server.stop();
            LockActivity offline = Robolectric.buildActivity(LockActivity.class).setup().get();
            assertNull(bannerHtml(((SetupLayoutBinding) offline.getBinding()).buttonBar));

            // Billing reports a purchase (set by the test): the lock screen then asks for no ad at all.
            PaywallSuccessKt.apply1stPaywallSuccess(activity, Collections.singletonList(new Purchase("{\"purchaseState\":0}", "")));
            LockActivity premium = Robolectric.buildActivity(LockActivity.class).setup().get();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(View.GONE, ((SetupLayoutBinding) premium.getBinding()).buttonBar.getVisibility());
            assertEquals(0, ((SetupLayoutBinding) premium.getBinding()).buttonBar.getChildCount());
            assertEquals(logins, server.loginCount.get());
        } finally {
            server.stop();
            System.clearProperty("ecocross.base_url");
        }
    }

    /** The cross banner and its page take the screen's width and a banner's height (50dp). */
    private static void assertBannerSize(ViewGroup container) {
        android.util.DisplayMetrics metrics = container.getResources().getDisplayMetrics();
        View banner = container.getChildAt(0);
        WebView web = ((EcoBannerAdView) banner).getWebView$diarylock();
        assertEquals(metrics.widthPixels, banner.getWidth());
        assertEquals(Math.round(50 * metrics.density), banner.getHeight());
        // A WebView under Robolectric keeps no frame of its own: its measured size is what it was given.
        assertEquals(metrics.widthPixels, web.getMeasuredWidth());
        assertEquals(Math.round(50 * metrics.density), web.getMeasuredHeight());
    }

    /** AdMob has no fill: the theme changer's apply shows the app's interstitial placement's cross-promotion one, on its own screen; once it is closed the theme is applied. */
    @Test
    public void themeApplyShowsCrossPromotionInterstitial() throws Exception {
        CrossPromoAdServer server = startServer();
        try {
            ChangeThemeActivity themes = Robolectric.buildActivity(ChangeThemeActivity.class).setup().get();
            unnamed.AdController ads = ((com.obrinex.diarylock.application.DiaryLockApplication) themes.getApplication()).getAdManager().getValue();
            for (int i = 0; i < 500 && !ads.isLoaded(); i++) {
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            ((unnamed.ActivityChangeThemeBinding) themes.getBinding()).btnApply.performClick();
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            android.content.Intent shown = shadowOf(themes).getNextStartedActivity();
            assertEquals(EcoInterstitialAdActivity.class.getName(), shown.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<EcoInterstitialAdActivity> adScreen = Robolectric.buildActivity(EcoInterstitialAdActivity.class, shown).setup();
            EcoInterstitialAdActivity ad = adScreen.get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            assertTrue(shadowOf(ad.webView).getLastLoadDataWithBaseURL().data.contains(server.getBaseUrl() + "img/full.png"));
            // The page's close ends the ad, and the theme changer goes on: the theme is applied and the screen closes.
            ((EcoInterstitialAdActivity.AdJsBridge) shadowOf(ad.webView).getJavascriptInterface("android")).onCloseButtonClick();
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertTrue(ad.isFinishing());
            assertEquals(101, shadowOf(themes).getResultCode());
            // Gone from the (sandbox-wide) event bus, so it takes no later test's ad.
            adScreen.destroy();
        } finally {
            server.stop();
            System.clearProperty("ecocross.base_url");
        }
    }

    private static String bannerHtml(ViewGroup container) throws InterruptedException {
        String html = null;
        for (int i = 0; i < 500 && html == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            if (container.getChildCount() > 0 && container.getChildAt(0) instanceof EcoBannerAdView) {
                WebView web = ((EcoBannerAdView) container.getChildAt(0)).getWebView$diarylock();
                html = web == null ? null : shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
            }
        }
        return html;
    }
}
