package unnamed;

/**
 * What a paywall fragment hears from its PaywallListener: each plan's prices, the end of loading, a
 * purchase; and the CTA click (MultiClickListener 0).
 */
public interface PurchaseCallbacks {
    void onWeekPriceLoaded(PriceInfo priceInfo);

    void onWeekOfferPriceLoaded(PriceInfo priceInfo);

    void onWeekAltPriceLoaded(PriceInfo priceInfo);

    void onMonthPriceLoaded(PriceInfo priceInfo);

    void onMonthOfferPriceLoaded(PriceInfo priceInfo);

    void onMonthAltPriceLoaded(PriceInfo priceInfo);

    void onYearPriceLoaded(PriceInfo priceInfo);

    void onYearOfferPriceLoaded(PriceInfo priceInfo);

    void onYearAltPriceLoaded(PriceInfo priceInfo);

    void onLifetimePriceLoaded(OneTimePaymentType priceInfo);

    void onLifetimeAltPriceLoaded(OneTimePaymentType priceInfo);

    /** Loading ended (also when billing failed: then nothing is ready). */
    void onPricesLoaded();

    void onPurchased(ProductInfo productInfo);

    /** A purchase failed (billing's message); an error toast follows. */
    default void onPurchaseFailed(String errorMessage, ProductInfo productInfo) {
    }

    /** The CTA was clicked: buy the selected plan when billing is ready, else reconnect billing. */
    void onCtaClicked();

    /** The close button was clicked (ClickHandler2 0, after its event): close the paywall. */
    void onClose();
}
