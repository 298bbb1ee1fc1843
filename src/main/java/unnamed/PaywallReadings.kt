package unnamed

/** The week plan's prices, as paywall 4 (MultiActionCallback: priceHolder) and paywall 5 (currentPriceInfo) read them. */
val PurchaseViewModel<*>.priceHolder: PriceInfo?
    get() = weekPrice

val PurchaseViewModel<*>.currentPriceInfo: PriceInfo?
    get() = weekPrice

/** The free-trial phase of a subscription price, or null without a trial. */
val PriceInfo.trialOffer: PriceDetails?
    get() = basePrice?.takeIf { it.type == 1 }

val PriceInfo.info: PriceDetails?
    get() = trialOffer

/** Paywall 5's price area as ClickActionHandler kind 1 reads it: the screen binding, its root and its price include. */
fun PaywallFragment3.currentHolder(): ScreenBinding2 = binding

val ScreenBinding2.itemView: android.view.View
    get() = root

val ScreenBinding2.binding: PriceItemPaywall5Binding
    get() = paywall
