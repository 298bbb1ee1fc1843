package unnamed;

/** The price of a one-time ("lifetime") product; null while unknown. */
public final class OneTimePaymentType {
    public PriceDetails price;
}
