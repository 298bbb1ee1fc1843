/*
 * Runs tasks one after another on a wrapped executor by chaining each submission onto the one
 * before it. tail starts as an already-completed task. Under the lock, each new continuation
 * replaces it, so the chain order matches the submission order. execute skips the chain and runs
 * directly on the executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock;
    public Task<?> tail;

    public SerialExecutor(ExecutorService executorService) {
        this.lock = new Object();
        this.tail = Tasks.forResult(null);
        this.executor = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    public final Task<Void> submit(Runnable runnable) {
        Task withSuccessTask;
        synchronized (this.lock) {
            // continueWithTask calls the continuation whether the previous task succeeded or
            // failed, so an earlier failure still lets this step run.
            withSuccessTask = this.tail.continueWithTask(this.executor, new RunnableContinuation(1, runnable));
            this.tail = withSuccessTask;
        }
        return withSuccessTask;
    }

    public final Task submitTask(TaskCallable callable) {
        Task withSuccessTask;
        synchronized (this.lock) {
            withSuccessTask = this.tail.continueWithTask(this.executor, new AnalyticsConnectorCallback(callable));
            this.tail = withSuccessTask;
        }
        return withSuccessTask;
    }
}
