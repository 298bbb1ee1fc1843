/*
 * Value object for one paywall slide, compared and hashed by its slideRes alone.
 */
package unnamed;

public final class PaywallSlide {

    public final int slideRes;

    public PaywallSlide(int slideRes) {
        this.slideRes = slideRes;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof PaywallSlide)) return false;

        PaywallSlide that = (PaywallSlide) other;
        return this.slideRes == that.slideRes;
    }

    @Override
    public final int hashCode() {
        // Returning the int itself keeps hashCode consistent with equals, since equal slideRes
        // values give equal hashes.
        return slideRes;
    }

    @Override
    public final String toString() {
        return "PaywallSlide(slideRes=" + slideRes + ")";
    }
}
