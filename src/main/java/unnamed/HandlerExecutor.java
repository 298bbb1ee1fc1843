/*
 * Executor that runs each task by posting it to the given Handler's message queue.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // getClass() serves as a null check, throwing NullPointerException before a null runnable
        // is posted.
        runnable.getClass();
        if (this.handler.post(runnable)) {
            return;
        }
        // Handler.post returns false when its looper is quitting, and that case is reported as a
        // rejected execution.
        throw new RejectedExecutionException(this.handler + " is shutting down");
    }
}
