package unnamed

import adserver.CrossPromoAdServer
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The app's cross-promotion client against the stand-in server in stubs/adserver. */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox (an instrumented package no one else names): screen tests that ran first have read the base URL.
@Config(application = android.app.Application::class, instrumentedPackages = ["unnamed.crosspromo"])
class CrossPromoServerTest {
    companion object {
        // One server for the class: the client reads its base URL once per (sandbox) class loader.
        // Each token serves one ad request, then the server answers 401.
        private val server: CrossPromoAdServer by lazy {
            CrossPromoAdServer(0, 1).start().also { System.setProperty("ecocross.base_url", it.baseUrl) }
        }

        // Tests in other sandboxes read the address anew: they must not find this server.
        @JvmStatic
        @AfterClass
        fun clearAddress() {
            System.clearProperty("ecocross.base_url")
        }
    }

    @Before
    fun setUp() {
        assertEquals(server.baseUrl, AdServiceProvider.baseUrl)
    }

    @Test
    fun loginAndBannerAdsAreParsed() = runBlocking {
        val login = AdServiceProvider.login()
        assertNotNull(login?.token)
        val response = AdServiceProvider.getApiService().getBannerAds("Bearer ${login!!.token}", "banner_home")
        assertEquals(200, response.code())
        val ad = response.body()!!
        assertTrue(ad.html.contains(server.baseUrl + "img/banner.png"))
        assertEquals(30, ad.refreshTime)
        assertTrue(ad.isFinishable)
        // The token is used up: the next call is refused.
        assertEquals(401, AdServiceProvider.getApiService().getBannerAds("Bearer ${login.token}", "banner_home").code())
    }

    @Test
    fun expiredTokenGetsOneNewLogin() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AdsCacheState.prefs = context.getSharedPreferences("EcoCrossSDK", Context.MODE_PRIVATE)
        AdsCacheState.cacheKeySuffix = "offline_home"
        val expired = runBlocking { AdServiceProvider.login()!!.token }
        runBlocking { AdServiceProvider.getApiService().getAds("Bearer $expired", "offline_home") }
        AdsCacheState.prefs!!.edit().putString("access_token", expired).commit()
        val logins = server.loginCount.get()

        var loaded: LoadedAd? = null
        var error: String? = null
        val loader = AdLoaderBuilder()
        loader.context = context
        loader.listener = object : AdTimer() {
            override fun onAdLoaded(ad: LoadedAd) { loaded = ad }
            override fun onError(message: String) { error = message }
        }
        loader.load(false)
        for (i in 0 until 500) {
            if (loaded != null || error != null) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(null, error)
        assertEquals("Daily Planner", loaded!!.appInfo.headline)
        assertEquals(logins + 1, server.loginCount.get())
        assertEquals("token-${logins + 1}", AdsCacheState.getAccessToken())
    }
}
