package unnamed;

public final class PaywallContentProvider implements Supplier {
    @Override // unnamed.Supplier
    public final Object get() {
        // Reading this static forces PaywallFragment3 to initialize. Each call returns a new
        // PaywallContent.
        int i = PaywallFragment3.initMarker;
        return new PaywallContent();
    }
}
