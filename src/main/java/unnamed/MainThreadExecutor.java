/*
 * Executor that passes each command to the I/O executor held by the delegate of
 * MainThreadExecutor2's shared instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        MainThreadExecutor2.getInstance().delegate.ioExecutor.execute(command);
    }
}
