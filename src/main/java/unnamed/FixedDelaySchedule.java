/*
 * A TaskRunner schedule factory for repeating work. When asked, it wraps the stored Runnable
 * together with the runner's request in a ScheduledTask and submits it to the owner's executor
 * with a fixed delay. It returns the resulting future so the caller can cancel the repetition.
 * initialDelay and delay share the single stored unit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelaySchedule implements TaskRunner.ScheduleFactory
{
    public final TaskScheduler owner;
    public final Runnable task;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    public FixedDelaySchedule(TaskScheduler owner, Runnable task, long initialDelay, long delay, TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaskRunner.TaskRequest request) {
        TaskScheduler ownerScheduler = this.owner;
        ScheduledTask command = new ScheduledTask(ownerScheduler, this.task, request, 1);
        // With fixed delay, each run starts `delay` after the previous run ends. A slow run pushes
        // later runs back rather than overlapping them.
        ScheduledFuture future = ownerScheduler.executor.scheduleWithFixedDelay(command, this.initialDelay, this.delay, this.unit);
        return future;
    }
}
