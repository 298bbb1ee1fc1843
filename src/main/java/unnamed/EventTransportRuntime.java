/*
 * Process-wide runtime that builds event transports: initialize creates a shared component once,
 * and getInstance reads the runtime from it afterwards. Each runtime keeps two clocks, a scheduler
 * and an uploader. As soon as it is built, it starts the store initializer's task on that
 * initializer's own executor.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class EventTransportRuntime implements TransportHost {
    /**
     * Volatile so that the double-checked locking in initialize publishes the fully built
     * component to other threads.
     */
    public static volatile RuntimeComponent component;
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final EventScheduler scheduler;
    public final EventUploader uploader;

    public EventTransportRuntime(TimeSource eventClock, TimeSource uptimeClock, EventScheduler scheduler, EventUploader uploader, StoreInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        initializer.getClass();
        initializer.executor.execute(new TaskRunnable(3, initializer));
    }

    public static EventTransportRuntime getInstance() {
        RuntimeComponent runtimeComponent = component;
        if (runtimeComponent != null) {
            return runtimeComponent.runtime.get();
        }
        // initialize must run first; nothing is created lazily here.
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        if (component == null) {
            synchronized (EventTransportRuntime.class) {
                if (component == null) {
                    ComponentBuilder builder = new ComponentBuilder(0);
                    // Fails fast with a NullPointerException on a null context, before anything is
                    // built.
                    context.getClass();
                    builder.context = context;
                    component = builder.build();
                }
            }
        }
    }

    public final EventTransportFactory createTransport(TransportDestination destination) {
        Set unmodifiableSet;
        if (destination instanceof TransportDestination) {
            unmodifiableSet = Collections.unmodifiableSet(destination.a());
        } else {
            // Without encodings supplied by the destination, a transport falls back to a single
            // proto encoding.
            unmodifiableSet = Collections.singleton(new PayloadEncoding("proto"));
        }
        EventPriority priority = EventPriority.DEFAULT;
        destination.getClass();
        byte[] extras = destination.getExtras();
        return new EventTransportFactory(unmodifiableSet, new FileEntryWithMeta("cct", extras, priority), this);
    }
}
