package unnamed;

public final class PaywallContentProvider implements kotlin.jvm.functions.Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading this static forces PaywallFragment3 to initialize. Each call returns a new
        // PaywallFragment3 (the paywall's content).
        int i = PaywallFragment3.INITIAL_PAGE;
        return new PaywallFragment3();
    }
}
