/*
 * Translates the generic PurchaseCallbacks events into the paywall 3 screen's named handlers. Each
 * price event wraps its PriceInfo in a new PriceHolder, or its OneTimePaymentType in a new
 * LifetimePurchaseInfo, and calls the matching weekly, monthly, yearly or lifetime method. The
 * other defaults forward onPricesLoaded to onBillingSetupFinished, onPurchased to
 * onPurchaseSuccess, onPurchaseFailed to onPurchaseError and onCtaClicked to onContinueClicked.
 * The remaining methods, such as onProductSelected, have no PurchaseCallbacks source.
 */
package unnamed;

/**
 * PaywallFragment's callbacks (fragment_paywall_3's handler), under its own names; the defaults
 * route PurchaseCallbacks (what PaywallListener and the CTA call) onto them. Only the weekly,
 * yearly and lifetime prices show; sale = alt.
 */
public interface PaywallCallbacks extends PurchaseCallbacks {
    void onWeeklyPriceLoaded(PriceHolder priceHolder);

    void onWeeklyOfferPriceLoaded(PriceHolder priceHolder);

    void onWeeklySalePriceLoaded(PriceHolder priceHolder);

    void onMonthlyPriceLoaded(PriceHolder priceHolder);

    void onMonthlyOfferPriceLoaded(PriceHolder priceHolder);

    void onMonthlySalePriceLoaded(PriceHolder priceHolder);

    void onYearlyPriceLoaded(PriceHolder priceHolder);

    void onYearlyOfferPriceLoaded(PriceHolder priceHolder);

    void onYearlySalePriceLoaded(PriceHolder priceHolder);

    void onLifetimePriceLoaded(LifetimePurchaseInfo lifetimePurchaseInfo);

    void onLifetimeSalePriceLoaded(LifetimePurchaseInfo lifetimePurchaseInfo);

    void onBillingSetupFinished();

    void onPurchaseSuccess(ProductInfo productInfo);

    /** A purchase failed; nothing shows here (PurchaseErrorHandler shows the toast). */
    default void onPurchaseError(String message, ProductInfo productInfo) {
    }

    /**
     * No default in this interface calls onPurchasePending or onPurchaseCancelled.
     */
    void onPurchasePending();

    void onPurchaseCancelled();

    void onContinueClicked();

    void onLimitedOfferClicked();

    /**
     * position is the price row index that Paywall3Binding sends when a row is tapped.
     */
    void onProductSelected(int position);

    @Override
    default void onWeekPriceLoaded(PriceInfo priceInfo) {
        onWeeklyPriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onWeekOfferPriceLoaded(PriceInfo priceInfo) {
        onWeeklyOfferPriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onWeekAltPriceLoaded(PriceInfo priceInfo) {
        onWeeklySalePriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onMonthPriceLoaded(PriceInfo priceInfo) {
        onMonthlyPriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onMonthOfferPriceLoaded(PriceInfo priceInfo) {
        onMonthlyOfferPriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onMonthAltPriceLoaded(PriceInfo priceInfo) {
        onMonthlySalePriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onYearPriceLoaded(PriceInfo priceInfo) {
        onYearlyPriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onYearOfferPriceLoaded(PriceInfo priceInfo) {
        onYearlyOfferPriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onYearAltPriceLoaded(PriceInfo priceInfo) {
        onYearlySalePriceLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onLifetimePriceLoaded(OneTimePaymentType priceInfo) {
        // The argument's static type is LifetimePurchaseInfo, so overload resolution picks the
        // abstract onLifetimePriceLoaded(LifetimePurchaseInfo), and this default does not call
        // itself.
        onLifetimePriceLoaded(new LifetimePurchaseInfo(priceInfo));
    }

    @Override
    default void onLifetimeAltPriceLoaded(OneTimePaymentType priceInfo) {
        onLifetimeSalePriceLoaded(new LifetimePurchaseInfo(priceInfo));
    }

    @Override
    default void onPricesLoaded() {
        // The end of price loading is reported as onBillingSetupFinished, with no price argument.
        onBillingSetupFinished();
    }

    @Override
    default void onPurchased(ProductInfo productInfo) {
        onPurchaseSuccess(productInfo);
    }

    @Override
    default void onPurchaseFailed(String errorMessage, ProductInfo productInfo) {
        // onPurchaseError does nothing by default, so a failure reaches the screen only when an
        // implementor overrides it.
        onPurchaseError(errorMessage, productInfo);
    }

    @Override
    default void onCtaClicked() {
        onContinueClicked();
    }
}
