/*
 * Holds one paywall fragment's layout choice and the store product ids for its weekly, monthly,
 * yearly and lifetime plans, and the nested Builder fills them in. The Builder owns a single
 * PaywallState created up front. Each setter writes one field of that object in place, so callers
 * read the result from Builder.state once the setters have run. Several setter names lead to the
 * same field, one set of names per fragment; when two of them are called for one field, the later
 * call wins.
 */
package unnamed;

/**
 * One paywall fragment's setup: its layout and header background, and the product ids of each
 * plan as the remote paywall names them (origin = the product, sale = its alternative product,
 * offer = the subscription offer id; "" when not set).
 */
public final class PaywallState {
    /**
     * False by default, and layoutId and headerBackgroundId stay at 0 until something sets them.
     */
    public boolean useCustomLayout;
    public int layoutId;
    public int headerBackgroundId;
    /**
     * Starts true, unlike useCustomLayout, so analytics stays on unless a caller turns it off.
     */
    public boolean analyticsEnabled = true;
    /**
     * Every id starts as an empty string rather than null, so an unset plan reads as "" and string
     * calls on it do not throw.
     */
    public String weekProductId = "";
    public String weekAltProductId = "";
    public String weekOfferId = "";
    public String monthProductId = "";
    public String monthAltProductId = "";
    public String monthOfferId = "";
    public String yearProductId = "";
    public String yearAltProductId = "";
    public String yearOfferId = "";
    /**
     * Lifetime has a product id and an alternative product id but no offer id field.
     */
    public String lifetimeProductId = "";
    public String lifetimeAltProductId = "";

    /** Fills the config in place; state is the config the fragments return. */
    public static final class Builder {
        /**
         * Created once with the builder and never replaced, so every setter changes this same
         * object; a setter called after state has been handed out changes that object too.
         */
        public final PaywallState state = new PaywallState();

        public void setWeeklyOriginId(String id) {
            state.weekProductId = id;
        }

        public void setWeeklySaleId(String id) {
            state.weekAltProductId = id;
        }

        public void setWeeklyOfferId(String id) {
            state.weekOfferId = id;
        }

        public void setMonthlyOriginId(String id) {
            state.monthProductId = id;
        }

        public void setMonthlySaleId(String id) {
            state.monthAltProductId = id;
        }

        public void setMonthlyOfferId(String id) {
            state.monthOfferId = id;
        }

        public void setYearlyOriginId(String id) {
            state.yearProductId = id;
        }

        public void setYearlySaleId(String id) {
            state.yearAltProductId = id;
        }

        public void setYearlyOfferId(String id) {
            state.yearOfferId = id;
        }

        public void setLifetimeOriginId(String id) {
            state.lifetimeProductId = id;
        }

        public void setLifetimeSaleId(String id) {
            state.lifetimeAltProductId = id;
        }
    

        // The same setters under the names PaywallFragment2 (Week/Month/Year) and PaywallFragment3 (...Id = origin) use.
        public void setWeekOriginId(String id) {
            setWeeklyOriginId(id);
        }

        public void setWeekSaleId(String id) {
            setWeeklySaleId(id);
        }

        public void setWeekOfferId(String id) {
            setWeeklyOfferId(id);
        }

        public void setMonthOriginId(String id) {
            setMonthlyOriginId(id);
        }

        public void setMonthSaleId(String id) {
            setMonthlySaleId(id);
        }

        public void setMonthOfferId(String id) {
            setMonthlyOfferId(id);
        }

        public void setYearOriginId(String id) {
            setYearlyOriginId(id);
        }

        public void setYearSaleId(String id) {
            setYearlySaleId(id);
        }

        public void setYearOfferId(String id) {
            setYearlyOfferId(id);
        }

        /**
         * These ...Id names set only the origin (product) id; the sale and offer fields keep
         * whatever was set before.
         */
        public void setWeeklyId(String id) {
            setWeeklyOriginId(id);
        }

        public void setMonthlyId(String id) {
            setMonthlyOriginId(id);
        }

        public void setYearlyId(String id) {
            setYearlyOriginId(id);
        }

        public void setLifetimeId(String id) {
            setLifetimeOriginId(id);
        }
    }
}
