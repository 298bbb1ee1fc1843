package unnamed;

/**
 * Prices of one subscription product: price is the regular price, basePrice the price of the
 * offer in effect (a trial or introductory phase, or the regular price for a legacy SKU); null
 * while unknown. offerToken is what the billing flow needs for the chosen offer.
 */
public final class PriceInfo {
    public String productId = "";
    public String offerToken = "";
    public PriceDetails price;
    public PriceDetails basePrice;
}
