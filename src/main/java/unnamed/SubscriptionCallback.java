package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the last step of a paywall's product query ("inapp", then "subs"): on the main thread the
 * callback gets the packs and shows the prices.
 */
public final class SubscriptionCallback implements Function0<Unit> {
    public final int kind;
    public final BillingManager billingManager;
    public final ArrayList<ProductDetailsPack> products;

    public SubscriptionCallback(int kind, BillingManager billingManager, ArrayList<ProductDetailsPack> products) {
        this.kind = kind;
        this.billingManager = billingManager;
        this.products = products;
    }

    @Override
    public Unit invoke() {
        billingManager.mainHandler.post(() -> {
            BillingListener listener = billingManager.callback;
            if (listener != null) {
                listener.addProducts(products);
                listener.updatePrices();
            }
        });
        return Unit.INSTANCE;
    }
}
