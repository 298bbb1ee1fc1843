package unnamed;

/**
 * One price of a product. type: 0 regular, 1 free trial, 2 paid introductory phase, 3 one-time
 * ("lifetime"); period is the unit name ("week", "month", ...), billingPeriod the ISO 8601 period.
 */
public final class PriceDetails {
    public final int type;
    public final String period;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final int cycles;
    public final String currencyCode;
    public final String billingPeriod;

    public PriceDetails(int type, String period, String formattedPrice, long priceAmountMicros, int cycles, String currencyCode, String billingPeriod) {
        this.type = type;
        this.period = period;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.cycles = cycles;
        this.currencyCode = currencyCode;
        this.billingPeriod = billingPeriod;
    }
}
