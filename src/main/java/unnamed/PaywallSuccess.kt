package unnamed

import android.content.Context
import com.android.billingclient.api.Purchase

/**
 * Stores the entitlement from purchases billing reports: one purchase in the PURCHASED state makes
 * the user premium (Subscription type 3). Pending purchases change nothing, and nothing is cleared.
 */
fun Context.apply1stPaywallSuccess(purchases: List<Purchase>) {
    if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
        AnalyticsHelper(applicationContext).saveSubscription(Subscription(Subscription.TYPE_PREMIUM))
    }
}
