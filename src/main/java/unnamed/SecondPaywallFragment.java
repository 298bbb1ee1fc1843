/*
 * Paywall 2's fragment: its constructor installs a synchronized lazy remotePaywall computed by
 * ActionDispatcher2 kind 5, and it reports fragment_paywall_2 as its layout.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Paywall 2 (fragment_paywall_2, Paywall2Binding): remote_paywall_2. */
public final class SecondPaywallFragment extends PaywallScreen {
    public SecondPaywallFragment() {
        remotePaywall = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActionDispatcher2(5, this));
    }

    @Override
    public int getPaywallLayoutId() {
        return LayoutIds.fragment_paywall_2;
    }
}
