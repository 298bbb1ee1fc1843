package unnamed;

/** PaywallFragment's and PaywallFragment3's view of a one-time product's price (OneTimePaymentType.price). */
public final class LifetimePurchaseInfo {
    public final PriceDetails priceInfo;

    public LifetimePurchaseInfo(OneTimePaymentType type) {
        this.priceInfo = type.price;
    }
}
