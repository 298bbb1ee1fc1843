package unnamed;

/** PaywallFragment2's callbacks (fragment_paywall_4's binding variable): plan pager, price rows, purchase state, CTA (onClose). */
public interface PaywallView {
    void onPositionChanged(int position);
    void logLimitedClicked();
    void reload();
    void bindYearItem(PriceInfo product);
    void bindWeekItem(PriceInfo product);
    void updateWeekPrice(PriceInfo product);
    void bindLifetimeItem(OneTimePaymentType product);
    void updateProgressIcons();
    void reloadWithProduct(ProductInfo productInfo);
    void onOfferApplied(PriceInfo priceInfo);
    void onOfferCleared(PriceInfo priceInfo);
    void onPurchaseStarted(PriceInfo priceInfo);
    void onPurchaseCancelled(PriceInfo priceInfo);
    void onProductDetailsLoaded(PriceInfo priceInfo);
    void onProductDetailsFailed(PriceInfo priceInfo);

    /** A purchase failed; nothing shows here (PurchaseErrorHandler shows the toast). */
    default void onError(String error, ProductInfo productInfo) {
    }

    void onRetry();
    void onClose();
    void onLifetimeChanged(OneTimePaymentType type);
    void initView();
}
