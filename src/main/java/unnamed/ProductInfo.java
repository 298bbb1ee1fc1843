package unnamed;

/** One product BillingManager sells: its Play product id and type ("subs" or "inapp"). */
public final class ProductInfo {
    public final String productId;
    public final String productType;

    public ProductInfo(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
