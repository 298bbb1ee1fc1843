/*
 * Receives billing callbacks and routes them into a shared PurchaseViewModel, which holds the
 * product list, the per-plan slots, the offer tokens and the prices. Loading starts with an in-app
 * query that carries a subscriptions task along with it. Packs collected by the add callbacks are
 * later sorted by updatePrices into week, month, year or lifetime slots, each with its price and
 * offer token, after which the loading views give way to the price message. Purchase success and
 * error are packaged into actions and passed to runIfAppCompat.
 */
package unnamed

import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.android.billingclient.api.Purchase
import com.obrinex.diarylock.R
import unnamed.ProductDetailsRequest as ProductDetailsQuery

/**
 * Holds no state of its own; every callback with a body reads or writes the paywall passed in.
 */
class PaywallListener(val paywall: PurchaseViewModel<*>) : BillingListener {
    override fun onPageChanged(position: Int) {
        val listener = paywall.paywallListener
    }

    /**
     * Appends without deduplication, so a repeated delivery leaves duplicate packs that
     * updatePrices will visit twice.
     */
    override fun addSkuDetails(skuDetailsList: ArrayList<ProductDetailsPack>) {
        paywall.products.addAll(skuDetailsList)
    }

    override fun showPurchaseDialog(productDetailsList: ArrayList<ProductDetailsPack>) {
        // Only an AppCompatActivity host launches the dialog; any other activity value, null
        // included, skips it silently.
        when (val activity = paywall.activity) {
            is AppCompatActivity -> {
                activity.lifecycleScopeIO(
                    PurchaseDialogLauncher(activity, productDetailsList, activity, paywall, null)
                )
            }
        }
    }

    override fun onDisconnected() {
    }

    override fun loadProducts() {
        val billingManager = paywall.billingManager
        val products = ArrayList<ProductDetailsPack>()
        // The query and the SubscriptionsTask share one billing manager and one product list, and
        // the task goes along with the in-app product type string.
        val query = ProductDetailsQuery(billingManager, products)
        query.invoke("inapp", SubscriptionsTask(query, billingManager, products))
    }

    /**
     * Same append as addSkuDetails, with the same duplicate behaviour.
     */
    override fun addProducts(productDetailsList: ArrayList<ProductDetailsPack>) {
        paywall.products.addAll(productDetailsList)
    }

    override fun updatePrices() {
        PaywallPriceUtils.updatePriceViews(paywall, "")
        val config = paywall.paywallConfig
        // Each pack is keyed by its productDetails id, or else by its legacy sku.
        for (pack in paywall.products) {
            val productId = when {
                pack.productDetails != null -> pack.productDetails!!.productId
                pack.skuDetails != null -> pack.skuDetails!!.sku
                else -> ""
            }
            // when takes the first matching branch, so if two config ids are equal, only the plan
            // listed earlier is filled.
            when (productId) {
                config.weekProductId -> {
                    // With no week offer, weekPrice always updates, but the pack and token fill
                    // the week slot only if it is empty. So for the list [alt, base] the alt keeps
                    // the slot, and for [base, alt] the alt overwrites it.
                    if (config.weekOfferId.isEmpty()) {
                        val priceInfo = PaywallPriceUtils.buildPriceInfo("", pack)
                        paywall.weekPrice = priceInfo
                        if (!paywall.productsByPlan.containsKey("week")) {
                            paywall.productsByPlan["week"] = pack
                        }
                        if (!paywall.offerTokens.containsKey("week")) {
                            paywall.offerTokens["week"] = priceInfo.offerToken
                        }
                        paywall.paywallListener?.onWeekPriceLoaded(priceInfo)
                    } else {
                        // With an offer configured, the offer-aware price info overwrites the week
                        // slot whatever came before.
                        val priceInfo = PaywallPriceUtils.buildPriceInfo(config.weekOfferId, pack)
                        paywall.weekPrice = priceInfo
                        paywall.productsByPlan["week"] = pack
                        paywall.offerTokens["week"] = priceInfo.offerToken
                        paywall.paywallListener?.onWeekOfferPriceLoaded(priceInfo)
                    }
                }
                // The alternative week product always overwrites the week slot and its token.
                config.weekAltProductId -> {
                    val priceInfo = PaywallPriceUtils.buildPriceInfo("", pack)
                    paywall.weekAltPrice = priceInfo
                    paywall.productsByPlan["week"] = pack
                    paywall.offerTokens["week"] = priceInfo.offerToken
                    paywall.paywallListener?.onWeekAltPriceLoaded(priceInfo)
                }
                // Month follows the same slot rules as week: the base product yields to an earlier
                // alt unless an offer id is set.
                config.monthProductId -> {
                    if (config.monthOfferId.isEmpty()) {
                        val priceInfo = PaywallPriceUtils.buildPriceInfo("", pack)
                        paywall.monthPrice = priceInfo
                        if (!paywall.productsByPlan.containsKey("month")) {
                            paywall.productsByPlan["month"] = pack
                        }
                        if (!paywall.offerTokens.containsKey("month")) {
                            paywall.offerTokens["month"] = priceInfo.offerToken
                        }
                        paywall.paywallListener?.onMonthPriceLoaded(priceInfo)
                    } else {
                        val priceInfo = PaywallPriceUtils.buildPriceInfo(config.monthOfferId, pack)
                        paywall.monthPrice = priceInfo
                        paywall.productsByPlan["month"] = pack
                        paywall.offerTokens["month"] = priceInfo.offerToken
                        paywall.paywallListener?.onMonthOfferPriceLoaded(priceInfo)
                    }
                }
                config.monthAltProductId -> {
                    val priceInfo = PaywallPriceUtils.buildPriceInfo("", pack)
                    paywall.monthAltPrice = priceInfo
                    paywall.productsByPlan["month"] = pack
                    paywall.offerTokens["month"] = priceInfo.offerToken
                    paywall.paywallListener?.onMonthAltPriceLoaded(priceInfo)
                }
                // Year follows the same slot rules as week and month.
                config.yearProductId -> {
                    if (config.yearOfferId.isEmpty()) {
                        val priceInfo = PaywallPriceUtils.buildPriceInfo("", pack)
                        paywall.yearPrice = priceInfo
                        if (!paywall.productsByPlan.containsKey("year")) {
                            paywall.productsByPlan["year"] = pack
                        }
                        if (!paywall.offerTokens.containsKey("year")) {
                            paywall.offerTokens["year"] = priceInfo.offerToken
                        }
                        paywall.paywallListener?.onYearPriceLoaded(priceInfo)
                    } else {
                        val priceInfo = PaywallPriceUtils.buildPriceInfo(config.yearOfferId, pack)
                        paywall.yearPrice = priceInfo
                        paywall.productsByPlan["year"] = pack
                        paywall.offerTokens["year"] = priceInfo.offerToken
                        paywall.paywallListener?.onYearOfferPriceLoaded(priceInfo)
                    }
                }
                config.yearAltProductId -> {
                    val priceInfo = PaywallPriceUtils.buildPriceInfo("", pack)
                    paywall.yearAltPrice = priceInfo
                    paywall.productsByPlan["year"] = pack
                    paywall.offerTokens["year"] = priceInfo.offerToken
                    paywall.paywallListener?.onYearAltPriceLoaded(priceInfo)
                }
                // Lifetime prices come from ProductMapper rather than buildPriceInfo, and their
                // offer token is an empty string. Base and alternative both overwrite the lifetime
                // slot, so whichever comes last in the list wins.
                config.lifetimeProductId -> {
                    val priceInfo = BillingManager.ProductMapper.toPurchaseInfo(pack)
                    paywall.lifetimePrice = priceInfo
                    paywall.productsByPlan["lifetime"] = pack
                    paywall.offerTokens["lifetime"] = ""
                    paywall.paywallListener?.onLifetimePriceLoaded(priceInfo)
                }
                config.lifetimeAltProductId -> {
                    val priceInfo = BillingManager.ProductMapper.toPurchaseInfo(pack)
                    paywall.lifetimeAltPrice = priceInfo
                    paywall.productsByPlan["lifetime"] = pack
                    paywall.offerTokens["lifetime"] = ""
                    paywall.paywallListener?.onLifetimeAltPriceLoaded(priceInfo)
                }
            }
        }
        // Fires once after the loop, even when no pack matched any configured id.
        paywall.paywallListener?.onPricesLoaded()
        // The event name is the paywall type name plus Scr_LoadingFail_Show, logged only when
        // analytics are on; isPriceLoaded decides what counts as a failure.
        if (!paywall.isPriceLoaded() && paywall.paywallConfig.analyticsEnabled) {
            val eventName = paywall.paywallType.name + "Scr_LoadingFail_Show"
            AppHolder.firebaseAnalytics.logEvent(eventName, null)
        }
        val root = paywall.binding.root
        // Safe calls let paywall layouts that lack these views skip the toggles.
        root.findViewById<View>(R.id.tvPriceMessage)?.isVisible = true
        root.findViewById<View>(R.id.layoutLoadingPrice)?.isVisible = false
        if (paywall.isPriceLoaded()) {
            val layoutCta = root.findViewById<View>(R.id.layoutCta)
            // The shine restarts only on a CTA that is present and visible; clearAnimation cancels
            // any running shine before the new one starts.
            if (layoutCta != null && layoutCta.isVisible) {
                layoutCta.run {
                    clearAnimation()
                    val animation = AnimationUtils.loadAnimation(context, R.anim.anim_button_shine)
                    startAnimation(animation)
                    alpha = 1.0f
                    // The listener is given both the view and the animation it watches.
                    animation.setAnimationListener(DelayedViewStarter(this, animation))
                }
            }
        }
    }

    override fun hideLoading() {
        val listener = paywall.paywallListener
    }

    override fun onRestoreStarted() {
        val listener = paywall.paywallListener
        // Shows the full-screen loader; handlePurchaseAcknowledged hides this same view once a
        // purchase succeeds.
        paywall.binding.root.findViewById<View>(R.id.layoutLoadingFullScreen)?.isVisible = true
    }

    override fun markReady() {
        paywall.isReady = true
    }

    override fun onPurchaseSuccess(productInfo: ProductInfo, purchase: Purchase) {
        // The purchase, paywall and product go into PurchaseSuccessAction, which runIfAppCompat
        // receives instead of running it here.
        paywall.runIfAppCompat(PurchaseSuccessAction(purchase, paywall, productInfo))
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
    }

    override fun onPurchaseError(errorMessage: String, productInfo: ProductInfo) {
        // Errors are packaged the same way as success, with the message and product.
        paywall.runIfAppCompat(PurchaseErrorHandler(paywall, errorMessage, productInfo))
    }

    override fun onBillingError(errorMessage: String) {
    }
}
