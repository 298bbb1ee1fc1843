/*
 * Turns a TaskRequest into a ScheduledFuture by scheduling a DelayedTask on the scheduler's
 * executor after the stored delay.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduleSupplier implements ScheduleFactory
{
    public final TaskScheduler scheduler;
    public final Callable callable;
    public final long delay;
    public final TimeUnit timeUnit;

    public DelayedScheduleSupplier(TaskScheduler scheduler, Callable callable, long l, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.callable = callable;
        this.delay = l;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture attach(TaskRequest request) {
        TaskScheduler taskScheduler = this.scheduler;
        // Each call schedules a separate DelayedTask built from the same callable and the given
        // request, with the delay counted from this call.
        return taskScheduler.executor.schedule(new DelayedTask(taskScheduler, this.callable, request, 0), this.delay, this.timeUnit);
    }
}
