package unnamed;

import android.view.View;

/** Binding of layout fragment_paywall_3 (PaywallFragment): the price rows' include (paywallLayout, SharedHelpers' content) and the two spacers. */
public abstract class PaywallBinding2 extends PaywallViews {
    public final View root;
    public final PaywallViewBindings paywallLayout;
    public final PaywallViewBindings content;
    public PaywallCallbacks handler;

    public PaywallBinding2(Object bindingComponent, View root, PaywallViewBindings paywallLayout, View topView, View bottomView) {
        super(bindingComponent, root, 0, topView, bottomView);
        this.root = root;
        this.paywallLayout = paywallLayout;
        this.content = paywallLayout;
    }

    public abstract void setHandler(PaywallCallbacks handler);
}
