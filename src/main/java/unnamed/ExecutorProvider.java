/*
 * Supplies executors: each get call wraps a fresh single-thread executor, so callers never share a
 * thread, and LazyHolder keeps one shared provider.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ExecutorProvider implements ValueProvider {

    public static final class LazyHolder {
        public static final ExecutorProvider INSTANCE = new ExecutorProvider();
    }

    @Override
    public final Object get() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor());
    }
}
