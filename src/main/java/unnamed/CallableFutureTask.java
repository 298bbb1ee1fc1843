/*
 * Runs a Callable as an asynchronous step and routes its outcome into a FutureHolder. compute
 * calls the callable, onSuccess stores the result, onFailure unwraps or converts the error, and
 * isFinished reports the holder's done state. Both outcome paths first clear the holder's task
 * field.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFutureTask extends AbstractFutureTask {
    public final Callable callable;
    public final Executor executor;
    public final FutureHolder outerFuture;
    public final FutureHolder future;

    public CallableFutureTask(FutureHolder futureHolder, Callable callable, Executor executor) {
        super();
        this.outerFuture = futureHolder;
        this.future = futureHolder;
        // Rejects a null executor up front with a NullPointerException.
        executor.getClass();
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }

    @Override
    public final void onFailure(Throwable th) {
        FutureHolder futureHolder = this.future;
        futureHolder.task = null;
        // An ExecutionException is unwrapped so the holder fails with the underlying cause; a
        // CancellationException cancels the holder with cancel(false); anything else is stored as
        // is.
        if (th instanceof ExecutionException) {
            futureHolder.zzd(((ExecutionException) th).getCause());
        } else if (th instanceof CancellationException) {
            futureHolder.cancel(false);
        } else {
            futureHolder.zzd(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.future.task = null;
        this.outerFuture.zzc(obj);
    }

    @Override
    public final boolean isFinished() {
        return this.future.isDone();
    }
}
