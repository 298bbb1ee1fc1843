/*
 * Adapts the generic PurchaseCallbacks events to the paywall 5 screen's own methods. Each price
 * event wraps its argument in a new PriceHolder or LifetimePurchaseInfo and calls one matching
 * abstract method, so an implementor writes only these named handlers. The other defaults forward
 * onPricesLoaded to refreshPriceState, onPurchased to onPurchaseSuccess, onPurchaseFailed to
 * onBillingMessage and onCtaClicked to onContinueClicked. The abstract methods such as setupPager
 * and onPlanSelected are the screen's actions and have no PurchaseCallbacks source.
 */
package unnamed;

/**
 * PaywallFragment3's callbacks (fragment_paywall_5's binding variable) under its own names; the
 * defaults route PurchaseCallbacks (what PaywallListener and the CTA call) onto them. Slot 1 shows
 * the week plan (onPurchaseResult for the offer price, bindWeeklyPrice for the plain one), slot 2
 * the lifetime plan; the other prices have no slot.
 */
public interface PaywallActions extends PurchaseCallbacks {
    void setupPager();
    void logLimitedClicked();
    void onPlanSelected(int i);
    void onTogglePeriod();
    void onBackPressed();
    void onRestoreClicked();
    void refreshPriceState();
    void onContinueClicked();
    void bindWeeklyPrice(PriceHolder holder);
    /**
     * Called by onWeekOfferPriceLoaded with the week offer price, not by any purchase event.
     */
    void onPurchaseResult(PriceHolder productHolder);
    /**
     * These seven receive, in order, the week alt, month, month offer, month alt, year, year offer
     * and year alt prices.
     */
    void onProductLoaded(PriceHolder holder);
    void onProductUpdate(PriceHolder holder);
    void onProductChanged(PriceHolder holder);
    void onProductPending(PriceHolder holder);
    void onProductRemoved(PriceHolder holder);
    void onProductRestored(PriceHolder holder);
    void onProductCanceled(PriceHolder holder);
    void bindLifetimePrice(LifetimePurchaseInfo purchaseInfo);
    /**
     * Receives the lifetime alt price from onLifetimeAltPriceLoaded, while bindLifetimePrice gets
     * the base lifetime price.
     */
    void onPurchaseUpdated(LifetimePurchaseInfo purchaseInfo);
    void onPurchaseSuccess(ProductInfo productInfo);

    /** A purchase failed; nothing shows here (PurchaseErrorHandler shows the toast). */
    default void onBillingMessage(String message, ProductInfo productInfo) {
    }

    @Override
    default void onWeekPriceLoaded(PriceInfo priceInfo) {
        // A new PriceHolder is built for each event, so a holder an implementor keeps is never
        // reused by a later load.
        bindWeeklyPrice(new PriceHolder(priceInfo));
    }

    @Override
    default void onWeekOfferPriceLoaded(PriceInfo priceInfo) {
        onPurchaseResult(new PriceHolder(priceInfo));
    }

    @Override
    default void onWeekAltPriceLoaded(PriceInfo priceInfo) {
        onProductLoaded(new PriceHolder(priceInfo));
    }

    @Override
    default void onMonthPriceLoaded(PriceInfo priceInfo) {
        onProductUpdate(new PriceHolder(priceInfo));
    }

    @Override
    default void onMonthOfferPriceLoaded(PriceInfo priceInfo) {
        onProductChanged(new PriceHolder(priceInfo));
    }

    @Override
    default void onMonthAltPriceLoaded(PriceInfo priceInfo) {
        onProductPending(new PriceHolder(priceInfo));
    }

    @Override
    default void onYearPriceLoaded(PriceInfo priceInfo) {
        onProductRemoved(new PriceHolder(priceInfo));
    }

    @Override
    default void onYearOfferPriceLoaded(PriceInfo priceInfo) {
        onProductRestored(new PriceHolder(priceInfo));
    }

    @Override
    default void onYearAltPriceLoaded(PriceInfo priceInfo) {
        onProductCanceled(new PriceHolder(priceInfo));
    }

    @Override
    default void onLifetimePriceLoaded(OneTimePaymentType priceInfo) {
        bindLifetimePrice(new LifetimePurchaseInfo(priceInfo));
    }

    @Override
    default void onLifetimeAltPriceLoaded(OneTimePaymentType priceInfo) {
        onPurchaseUpdated(new LifetimePurchaseInfo(priceInfo));
    }

    @Override
    default void onPricesLoaded() {
        refreshPriceState();
    }

    @Override
    default void onPurchased(ProductInfo productInfo) {
        onPurchaseSuccess(productInfo);
    }

    @Override
    default void onPurchaseFailed(String errorMessage, ProductInfo productInfo) {
        onBillingMessage(errorMessage, productInfo);
    }

    @Override
    default void onCtaClicked() {
        onContinueClicked();
    }
}
