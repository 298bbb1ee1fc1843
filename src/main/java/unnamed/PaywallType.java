package unnamed;

/** Which paywall is showing, for its analytics events and its show counter: the remote paywall's name. */
public final class PaywallType {
    public final String name;

    public PaywallType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
