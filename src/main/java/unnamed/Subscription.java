package unnamed;

/**
 * The stored entitlement. Type 3 means premium: billing reported a completed purchase
 * (see PaywallSuccessKt.apply1stPaywallSuccess); 0 means none.
 */
public final class Subscription {
    public static final int TYPE_PREMIUM = 3;

    public final int type;

    public Subscription(int type) {
        this.type = type;
    }
}
