/*
 * Worker thread that takes a permit from the service's zzhv.zzd object, then runs ScheduledTask
 * items from its queue until the queue stays empty. An idle thread waits up to 30 seconds on its
 * own lock, and wakeUp can cut that wait short. It then shuts down if the queue is still empty
 * under the service's shared lock zzhv.zzc. shutdown releases the permit and clears the service
 * slot that points at this thread.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    /**
     * Guards shutdown so the permit is released and the slot cleared once, even when run leaves
     * through both its return and its finally.
     */
    public boolean finished = false;
    public final Object lock;
    public final BlockingQueue<ScheduledTask<?>> queue;
    public final zzhv service;

    public SchedulerThread(zzhv service, String name, BlockingQueue blockingQueue) {
        this.service = service;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(name);
    }

    public final void shutdown() {
        synchronized (zzhv.zzc(this.service)) {
            if (!this.finished) {
                zzhv.zzd(this.service).release();
                zzhv.zzc(this.service).notifyAll();
                // Clears whichever of the two service slots holds this thread; if neither does,
                // only a log entry is written.
                if (this == zzhv.zzb(this.service)) {
                    zzhv.zzb(this.service, null);
                } else if (this == zzhv.zza(this.service)) {
                    zzhv.zza(this.service, null);
                } else {
                    this.service.zzj().zzg().zza("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    /**
     * Wakes a thread waiting in run so it rechecks the queue at once instead of after 30 seconds.
     */
    public final void wakeUp() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean acquired = false;
        // Retries after each interrupt, logging it, until the permit is taken.
        while (!acquired) {
            try {
                zzhv.zzd(this.service).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                onInterrupted(e);
            }
        }
        try {
            // Remembers the starting priority so high-priority tasks can run at it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                ScheduledTask scheduledTask = (ScheduledTask) this.queue.poll();
                if (scheduledTask == null) {
                    synchronized (this.lock) {
                        // Skips the wait when a task has arrived meanwhile or when
                        // zzhv.zze(service) is true.
                        if (this.queue.peek() == null && !zzhv.zze(this.service)) {
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                onInterrupted(e2);
                            }
                        }
                    }
                    // Rechecks under the shared lock, so the final empty check and shutdown happen
                    // together.
                    synchronized (zzhv.zzc(this.service)) {
                        if (this.queue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                } else {
                    // High-priority tasks run at the starting priority and others at 10; the
                    // priority is set again for each task.
                    android.os.Process.setThreadPriority(scheduledTask.highPriority ? threadPriority : 10);
                    scheduledTask.run();
                }
            }
        } finally {
            // Also releases the permit if a task throws; the finished flag keeps shutdown from
            // running twice.
            shutdown();
        }
    }

    public final void onInterrupted(InterruptedException interruptedException) {
        this.service.zzj().zzu().zza(getName() + " was interrupted", interruptedException);
    }
}
