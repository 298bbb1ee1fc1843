/*
 * Deferred task: when invoked, it asks the ProductDetailsRequest to run for the product type
 * "subs", passing a SubscriptionCallback built from the billing manager and the stored
 * subscription list, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubscriptionsTask implements Function0 {
    public final ProductDetailsRequest executor;
    public final BillingManager source;
    public final List subscriptions;

    public SubscriptionsTask(ProductDetailsRequest defaultKeyedExecutor, BillingManager subscriptionSource, ArrayList arrayList) {
        this.executor = defaultKeyedExecutor;
        this.source = subscriptionSource;
        this.subscriptions = arrayList;
    }

    @Override
    public final Object invoke() {
        // Kind 1 picks the callback's mode; the cast back to ArrayList holds because the
        // constructor accepts only an ArrayList.
        SubscriptionCallback callback = new SubscriptionCallback(1, this.source, (ArrayList) this.subscriptions);
        this.executor.invoke("subs", callback);
        return Unit.INSTANCE;
    }
}
