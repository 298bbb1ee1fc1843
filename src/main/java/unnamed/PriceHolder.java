package unnamed;

/**
 * PaywallFragment's and PaywallFragment3's view of a plan's PriceInfo: priceInfo is its regular
 * price, offerDetails the price of the offer in effect (PriceInfo.price / basePrice).
 */
public final class PriceHolder {
    public final PriceDetails priceInfo;
    public final PriceDetails offerDetails;

    public PriceHolder(PriceInfo info) {
        this.priceInfo = info.price;
        this.offerDetails = info.basePrice;
    }
}
