package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A completed purchase, once the host activity is known: stored and reported off the main thread. */
class PurchaseSuccessAction(
    val purchase: Purchase,
    val paywall: PurchaseViewModel<*>,
    val productInfo: ProductInfo
) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) = activity.lifecycleScopeIO {
        activity.handlePurchaseAcknowledged(purchase, paywall, productInfo, activity)
    }
}

/** Launches the billing flow for the paywall's selected plan, when its product is among packs. */
class PurchaseDialogLauncher(
    val activity: AppCompatActivity,
    val packs: ArrayList<ProductDetailsPack>,
    val host: Activity,
    val paywall: PurchaseViewModel<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val pack = paywall.productsByPlan[paywall.selectedPlan]?.takeIf { it in packs } ?: return
        // Billing's flow opens from the main thread.
        withContext(Dispatchers.Main) {
            paywall.billingManager.launchBillingFlow(host, pack, paywall.offerTokens[paywall.selectedPlan])
        }
    }
}
