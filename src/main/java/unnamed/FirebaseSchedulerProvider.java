/*
 * Supplies a new single-thread scheduled executor on each get call; its threads come from
 * NamedThreadFactory under the name "Firebase Scheduler".
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseSchedulerProvider implements ComponentProvider {
    @Override // unnamed.ComponentProvider
    public final Object get() {
        // Reading the field makes sure ExecutorsRegistrar is initialized.
        LazyValue<ScheduledExecutorService> registeredExecutor = ExecutorsRegistrar.a;
        // Nothing is cached, so each caller owns the executor it receives.
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
    }
}
