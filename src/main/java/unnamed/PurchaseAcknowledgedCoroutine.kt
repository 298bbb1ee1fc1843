/*
 * Completes a successful paywall purchase. It applies the first-paywall success step to the
 * purchase, then, if analytics are enabled, logs an event naming the plan type, product, count and
 * source screen. On the main thread it shows a purchased toast, sets result 107 on the host, hides
 * the full-screen loader and notifies the paywall listener.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.Purchase
import com.obrinex.diarylock.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppCompatActivity.handlePurchaseAcknowledged(
    purchase: Purchase,
    paywall: PurchaseViewModel<*>,
    productInfo: ProductInfo,
    hostActivity: AppCompatActivity
) {
    applicationContext.apply1stPaywallSuccess(listOf(purchase))
    if (paywall.paywallConfig.analyticsEnabled) {
        val paywallId = paywall.paywallType.name
        val locationKey = intent.getStringExtra("intent_key_paywall_location") ?: "Unknown"
        val countStr = Prefs.getInt(this, 1, paywallId).toString()
        // Week, month and year share one suffix. For a paywall type named Main, plan year gives
        // Main_Subscribed, and an unrecognised plan gives Main_Unknown_Type.
        val txSuffix = when (paywall.selectedPlan) {
            "week" -> "_Subscribed"
            "month" -> "_Subscribed"
            "year" -> "_Subscribed"
            "lifetime" -> "_Lifetime"
            else -> "_Unknown_Type"
        }
        val eventName = paywallId + txSuffix
        val params = Bundle().apply {
            putString("package_name", productInfo.productId)
            putString("paywall_count", countStr)
            putString("from_screen", locationKey)
        }
        AppHolder.firebaseAnalytics.logEvent(eventName, params)
    }
    // The toast and view changes switch to the main dispatcher, so the function can be called from
    // a background coroutine.
    withContext(Dispatchers.Main) {
        Toast.makeText(
            applicationContext,
            applicationContext.getString(R.string.purchased),
            Toast.LENGTH_SHORT
        ).show()
        hostActivity.setResult(107)
        paywall.binding.root.findViewById<View>(R.id.layoutLoadingFullScreen)?.visibility = View.GONE
        paywall.paywallListener?.onPurchased(
            productInfo
        )
    }
}
