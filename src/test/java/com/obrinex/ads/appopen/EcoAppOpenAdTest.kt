/*
 * Each test starts EcoAppOpenAdActivity through Robolectric setup with an online ad JSON in the
 * intent, then acts on the live activity and asserts that it finishes.
 */
package com.obrinex.ads.appopen

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.obrinex.ads.bannercollapsible.EcoCollapsibleBannerAd
import com.obrinex.diarylock.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdData

/** The SDK's app-open screen, started as its code reads it (an online ad as "data_res"), shows the page and its skip closes it, as does an install link that no app opens; the collapsible banner builds on its layout. */
@RunWith(RobolectricTestRunner::class)
class EcoAppOpenAdTest {
    /**
     * Koin is stopped after each test so the next test can start the container again without an
     * already-started error.
     */
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Test
    fun appOpenAdShowsPageAndSkipCloses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Serializing an AdData with Gson gives the same kind of data_res string that the second
        // test writes by hand.
        val ad = Gson().fromJson("{\"html\":\"<p>Daily Planner</p>\",\"skipSeconds\":0}", AdData::class.java)
        val intent = Intent(context, EcoAppOpenAdActivity::class.java)
            .putExtra("EXTRA_IS_ONLINE", true).putExtra("data_res", Gson().toJson(ad))
        val activity = Robolectric.buildActivity(EcoAppOpenAdActivity::class.java, intent).setup().get()
        // The shadow WebView records the last loadDataWithBaseURL call, so the HTML given to the
        // page can be checked without rendering it.
        assertTrue(shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data.contains("Daily Planner"))
        activity.findViewById<View>(R.id.layoutSkip).performClick()
        assertTrue(activity.isFinishing)
        assertNotNull(EcoCollapsibleBannerAd(activity).webView)
    }

    @Test
    fun installLinkWithoutStoreClosesAd() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // as on a device with no app store.
        shadowOf(context as android.app.Application).checkActivities(true) // no app handles the link
        val intent = Intent(context, EcoAppOpenAdActivity::class.java)
            .putExtra("EXTRA_IS_ONLINE", true).putExtra("data_res", "{\"html\":\"<p>Ad</p>\",\"skipSeconds\":0}")
        val activity = Robolectric.buildActivity(EcoAppOpenAdActivity::class.java, intent).setup().get()
        EcoAppOpenAdActivity.JsBridge(activity).onInstallButtonClick("market://details?id=planner")
        // Runs whatever the bridge queued on the main looper, so the finish check sees its effect.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
