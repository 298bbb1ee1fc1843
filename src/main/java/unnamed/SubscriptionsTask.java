package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionsTask implements Action {
    public final KeyedExecutor executor;
    public final SubscriptionSource source;
    public final List subscriptions;

    public SubscriptionsTask(DefaultKeyedExecutor defaultKeyedExecutor, SubscriptionSource subscriptionSource, ArrayList arrayList) {
        this.executor = defaultKeyedExecutor;
        this.source = subscriptionSource;
        this.subscriptions = arrayList;
    }

    @Override
    public final Object invoke() {
        // A new callback is built on every invoke over the same source and held list. The cast
        // always holds because the constructor takes an ArrayList.
        SubscriptionCallback callback = new SubscriptionCallback(1, this.source, (ArrayList) this.subscriptions);
        // Submitted under the fixed key "subs".
        this.executor.execute("subs", callback);
        return VoidResult.INSTANCE;
    }
}
