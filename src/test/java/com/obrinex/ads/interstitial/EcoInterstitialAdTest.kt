package com.obrinex.ads.interstitial

import adserver.CrossPromoAdServer
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AdServiceProvider
import unnamed.InterstitialAdController

/** The interstitial a caller loads from the stand-in server shows the served ad and closes from its close button. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["adserver"]) // its own sandbox: the ad client reads its server address once
class EcoInterstitialAdTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Test
    fun interstitialShowsServedAdAndCloses() {
        var server = CrossPromoAdServer(0, 5)
        System.setProperty("ecocross.base_url", server.baseUrl)
        // The client reads its address once per sandbox: serve where it looks.
        val port = java.net.URI.create(AdServiceProvider.baseUrl).port
        if (port != server.port) server.stop().also { server = CrossPromoAdServer(port, 5) }
        server.start()
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val ad = InterstitialAdController().apply { apiKey = "inter_home" }
            val token = runBlocking { AdServiceProvider.login()!!.token }
            CoroutineScope(Dispatchers.IO).launch { ad.runAds(context, token, true) }
            for (i in 0 until 500) {
                if (ad.isLoaded) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            assertTrue(ad.isLoaded)

            // As the app's caller does: the controller as a sticky event, the served ad as "data_res".
            EventBus.getDefault().postSticky(ad)
            val intent = Intent(context, EcoInterstitialAdActivity::class.java)
                .putExtra("data_res", Gson().toJson(ad.adData)).putExtra("EXTRA_IS_ONLINE", true)
            val activity = Robolectric.buildActivity(EcoInterstitialAdActivity::class.java, intent).setup().get()
            assertTrue(shadowOf(activity.webView).lastLoadDataWithBaseURL.data.contains(server.baseUrl + "img/"))

            EcoInterstitialAdActivity.AdJsBridge(activity, ad).onCloseButtonClick()
            ShadowLooper.idleMainLooper()
            assertTrue(activity.isFinishing)
        } finally {
            server.stop()
            System.clearProperty("ecocross.base_url")
        }
    }
}
