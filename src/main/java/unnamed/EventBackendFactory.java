/*
 * Builds a new EventUploader each time get is called, pulling every constructor argument from its
 * own provider at that moment. The wall and monotonic clock providers are fixed holder singletons
 * rather than constructor arguments, and nothing built here is cached.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EventBackendFactory implements InstanceProvider {
    public final InstanceProvider<Context> contextProvider;
    /**
     * Holds the backendProvider argument, typed as a provider of BackendLookup.
     */
    public final InstanceProvider<BackendLookup> wallClockProvider;
    public final InstanceProvider<ConfigSource> configProvider;
    public final InstanceProvider<WorkScheduler> schedulerProvider;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<EventStore> storeProvider;
    public final InstanceProvider<Clock> wallClock;
    public final InstanceProvider<Clock> monotonicClock;
    public final InstanceProvider<EventBackend> eventProvider;

    /**
     * The raw InstanceProvider parameters are stored in typed fields unchecked, so a provider of
     * the wrong type fails only when get passes its value to EventUploader, as a
     * ClassCastException.
     */
    public EventBackendFactory(
            ApplicationContextProvider applicationContextProvider,
            InstanceProvider backendProvider,
            InstanceProvider configProvider,
            WorkSchedulerProvider workSchedulerProvider,
            InstanceProvider executorProvider,
            InstanceProvider storeProvider,
            InstanceProvider eventBackendProvider) {
        WallClockProvider wallClock = WallClockProvider.Holder.INSTANCE;
        MonotonicClockProvider monotonicClock = MonotonicClockProvider.Holder.INSTANCE;
        this.contextProvider = applicationContextProvider;
        this.wallClockProvider = backendProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventProvider = eventBackendProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the EventUploader constructor; each call hits all nine
        // providers again.
        return new EventUploader(
                contextProvider.get(),
                wallClockProvider.get(),
                configProvider.get(),
                schedulerProvider.get(),
                executorProvider.get(),
                storeProvider.get(),
                wallClock.get(),
                monotonicClock.get(),
                eventProvider.get());
    }
}
