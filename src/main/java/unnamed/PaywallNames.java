package unnamed;

/**
 * The six paywalls PaywallActivity can show ("intent_key_paywall_name"): names[i] opens the
 * fragment of layout fragment_paywall_(i + 1) (FirstPaywallFragment, SecondPaywallFragment,
 * PaywallFragment, PaywallFragment2, PaywallFragment3, PaywallFragment4).
 */
public final class PaywallNames {
    public static final String[] names = {"Paywall1", "Paywall2", "Paywall3", "Paywall4", "Paywall5", "Paywall6"};

    private PaywallNames() {
    }
}
