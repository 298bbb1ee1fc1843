/*
 * Holds an InstanceProvider and lets callers register consumers that receive it; get delegates to
 * whichever provider is stored. While the stored provider is still the shared
 * uninitializedSentinel, addCallback chains new consumers onto listeners under this object's
 * monitor instead of calling them.
 */
package unnamed;

public final class DoubleCheckProvider<T> implements InstanceProvider<T>, ResultCallbacks<T> {

    public static final NoOpConsumer lockSentinel = new NoOpConsumer();
    public static final ProviderStub uninitializedSentinel = new ProviderStub(1);

    public ResultCallbacks.ResultConsumer<T> listeners;
    public volatile InstanceProvider<T> provider;

    public DoubleCheckProvider(NoOpConsumer lockSentinel, InstanceProvider defaultProvider) {
        this.listeners = lockSentinel;
        this.provider = defaultProvider;
        return;
    }

    public final void addCallback(ResultCallbacks.ResultConsumer<T> consumer) {

        InstanceProvider<T> current = provider;
        ProviderStub s = uninitializedSentinel;

        if (current != s) {
            consumer.accept(current);
        } else {

            InstanceProvider<T> value = null;

            // A second read under the lock hands over a provider stored after the unlocked check,
            // so the consumer is not chained when it could already be served.
            synchronized (this) {

                current = provider;
                if (current != s) {
                    value = current;
                } else listeners = new ChainedConsumer(listeners, consumer);
            }

            // The consumer runs after the monitor is released, so its code never executes while
            // the lock is held.
            if (value != null) {
                consumer.accept(value);
            }
        }
    }

    @Override
    public final T get() {
        return provider.get();
    }
}
