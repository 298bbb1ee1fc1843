/*
 * Wraps a ScheduledExecutorService so that each job is first wrapped in a task object. The
 * returned ScheduledFuture pairs that task with the delegate's future for it. One-shot Runnables
 * become Callables that return null, Callables are wrapped directly, and periodic Runnables go
 * through play_billing.s. The same delegate is also given to the ScheduledExecutorBase
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzee;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorDelegate extends ScheduledExecutorBase implements zzee {
    public final ScheduledExecutorService     delegate;

    public ScheduledExecutorDelegate(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable adapts the runnable so the task's result is null.
        CallableFutureTask task = new CallableFutureTask(Executors.callable(command, null));
        // The delegate schedules the wrapping task, not the raw command, and the wrapper gets both
        // that task and the delegate's future for it.
        return new ScheduledFutureWrapper(task, this.delegate.schedule(task, delay, unit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic runs use play_billing.s instead of CallableFutureTask, and each call wraps the
        // command in a new one.
        com.google.android.gms.internal.play_billing.s repeatingTask = new com.google.android.gms.internal.play_billing.s(command);
        return new ScheduledFutureWrapper(repeatingTask, this.delegate.scheduleAtFixedRate(repeatingTask, initialDelay, period, unit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        com.google.android.gms.internal.play_billing.s repeatingTask = new com.google.android.gms.internal.play_billing.s(command);
        return new ScheduledFutureWrapper(repeatingTask,this.delegate.scheduleWithFixedDelay(repeatingTask, initialDelay, delay, unit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableFutureTask task2 = new CallableFutureTask(callable);
        // The same pattern as the Runnable overload, without the null-result adapter.
        return new ScheduledFutureWrapper(task2, this.delegate.schedule(task2, delay, unit));
    }
}
