/*
 * Tasks enter at producerIndex through offerLast. pollFirst takes them from consumerIndex after
 * claiming that index by CAS. pollIf removes a task from a given slot only when its blocking flag
 * matches. Any taker nulls the slot as it removes the task, and offerLast waits for a slot to be
 * null before reusing it. blockingTasksInBuffer counts the held tasks whose taskContext is true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Fixed-size ring buffer of 128 tasks with atomic producer and consumer indices.
 */
@SuppressWarnings("ALL")
public final class TaskBuffer {

    public final AtomicReferenceArray<kotlinx.coroutines.scheduling.Task> buffer = new AtomicReferenceArray<>(128);

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater =
            AtomicReferenceFieldUpdater.newUpdater(TaskBuffer.class, Object.class, "lastScheduledTask");

    private volatile Object lastScheduledTask;

    public static final AtomicIntegerFieldUpdater producerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "producerIndex");

    public static final AtomicIntegerFieldUpdater consumerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "consumerIndex");

    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "blockingTasksInBuffer");

    // Consumer index
    private volatile int consumerIndex = 0;

    // Producer index
    private volatile int producerIndex = 0;

    // Number of blocking tasks currently held in the buffer
    private volatile int blockingTasksInBuffer = 0;

    public final kotlinx.coroutines.scheduling.Task offerLast(kotlinx.coroutines.scheduling.Task task) {
        // The buffer counts as full at 127 outstanding tasks, not 128. Example: producer 200 and
        // consumer 73 give 127, so the task is handed back to the caller. A null return means the
        // task was accepted.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        } else {
            // The blocking count rises before the task is published, so it is never lower than the
            // number of blocking tasks a taker can see.
            if (task.taskContext) {
                blockingTasksInBufferUpdater.incrementAndGet(this);
            }

            // The producer index is read and later incremented without CAS, so offerLast needs a
            // single producing thread. Masking maps the ever-growing index to a slot: 130 & 127 =
            // 2.
            int index = producerIndexUpdater.get(this) & 127;

            // A consumer claims its index before it clears the slot, so the previous occupant of
            // this slot may still be there. The producer yields until the slot is emptied.
            while (this.buffer.get(index) != null) {
                Thread.yield();
            }

            this.buffer.lazySet(index, task);
            // The slot is written before the index advances, so once pollFirst sees the new index
            // the task is either present or already taken by pollIf.
            producerIndexUpdater.incrementAndGet(this);
            return null;
        }
    }

    public final kotlinx.coroutines.scheduling.Task pollFirst() {
        kotlinx.coroutines.scheduling.Task result;
        while (true) {
            int index = consumerIndexUpdater.get(this);
            // Equal indices mean the buffer is empty, and null is returned at once.
            if (index - producerIndexUpdater.get(this) == 0) {
                result = null;
                break;
            }

            int slot = index & 127;
            // Only the thread whose CAS succeeds owns this index. A thread that loses the CAS
            // rereads the indices and tries again.
            if (consumerIndexUpdater.compareAndSet(this, index, index + 1)) {
                kotlinx.coroutines.scheduling.Task r = this.buffer.getAndSet(slot, null);
                // A null slot means pollIf already took that task. The claimed index is simply
                // consumed and the loop moves to the next one.
                if (r == null) {
                    continue;
                }

                if (r.taskContext) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }

                result = r;
                break;
            }
        }

        return result;
    }

    public final kotlinx.coroutines.scheduling.Task pollIf(int index, boolean blocking) {
        // The index is masked here, so callers may pass a raw producer or consumer index.
        index = index & 127;

        AtomicReferenceArray<kotlinx.coroutines.scheduling.Task> buffer = this.buffer;
        kotlinx.coroutines.scheduling.Task r = buffer.get(index);
        // The task is taken only when the slot is occupied and its blocking flag equals the
        // requested one. Otherwise null is returned and nothing changes.
        if (r != null && r.taskContext == blocking) {
            do {
                if (buffer.compareAndSet(index, r, null)) {
                    if (blocking) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }

                    return r;
                }

            } while (buffer.get(index) == r);
        }

        return null;
    }
}
