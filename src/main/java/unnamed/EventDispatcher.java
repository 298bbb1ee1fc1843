/*
 * Buffers event strings in per-priority channels and schedules a background drain task when new
 * data arrives. enqueueEvent appends to the priority channel's LogRecord under the channel's lock
 * and marks the buffer as changed. It then tries to install a DrainTask in the channel's pending
 * slot, and only the call that installs it submits the task to the executor's background worker.
 * While a task occupies the slot, further events only append and submit nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatcher {
        public final Channel normalChannel;
        public final Channel priorityChannel;
        public final NetworkClient httpClient;
        public final EventLog metrics;
        public final AtomicMarkableReference<String> pendingTag;
        public String appId;
        public final TaskExecutor executor;

        public EventDispatcher(String appId, ServiceConfig serviceConfig, TaskExecutor taskExecutor) {
                this.normalChannel = new Channel(false);
                this.priorityChannel = new Channel(true);
                this.metrics = new EventLog();
                this.pendingTag = new AtomicMarkableReference<>(null, false);
                this.appId = appId;
                this.httpClient = new NetworkClient(serviceConfig);
                this.executor = taskExecutor;
        }

        public final void enqueueEvent(String value) {
                boolean changed;
                Channel channel = this.priorityChannel;
                synchronized (channel) {
                        // If append rejects the value, nothing is marked and no drain is
                        // scheduled.
                        if (!channel.buffer.getReference().append(value)) {
                                changed = false;
                        } else {
                                AtomicMarkableReference<LogRecord> atomicMarkableReference = channel.buffer;
                                atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
                                changed = true;
                        }
                }
                if (changed) {
                        DrainTask drainTask = new DrainTask(6, channel);
                        // A failed swap with the slot still occupied means a task is already
                        // waiting, so this call returns; if the slot was cleared in between, the
                        // swap is retried.
                        while (!channel.pending.compareAndSet(null, drainTask)) {
                                if (channel.pending.get() != null) {
                                        return;
                                }
                        }
                        this.executor.backgroundWorker.submit(drainTask);
                }
        }

        public final class Channel {
                public final AtomicMarkableReference<LogRecord> buffer;
                public final AtomicReference<Runnable> pending;
                public final boolean highPriority;

                public Channel(boolean highPriority) {
                        this.pending = new AtomicReference<>(null);
                        this.highPriority = highPriority;
                        // The high-priority channel's LogRecord is created with 8192, the normal
                        // one with 1024.
                        this.buffer = new AtomicMarkableReference<>(new LogRecord(highPriority ? 8192 : 1024), false);
                }
        }
}
