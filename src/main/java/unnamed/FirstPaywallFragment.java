/*
 * Supplies paywall 1's layout id and wiring to PaywallScreen. The fragment makes itself the
 * binding's view model and maps its close and refresh callbacks to close and onCtaClicked.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Paywall 1 (fragment_paywall_1, "try the limited version"): remote_paywall_1; its close button closes the paywall. */
public final class FirstPaywallFragment extends PaywallScreen implements ScreenCallbacks2 {
    public FirstPaywallFragment() {
        // ComponentFactory(7, this) computes remotePaywall on first read, at most once, under a
        // lock.
        remotePaywall = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentFactory(7, this));
    }

    @Override
    public int getPaywallLayoutId() {
        return LayoutIds.fragment_paywall_1;
    }

    @Override
    public void initViews() {
        super.initViews();
        ((DialogBindingBase) getBinding()).setViewModel(this);
    }

    @Override
    public void onClose() {
        close();
    }

    @Override
    public void onRefresh() {
        onCtaClicked();
    }
}
