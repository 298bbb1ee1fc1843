/*
 * Bounded ring-buffer queue that packs head, tail and two flag bits into one long updated by
 * compare-and-set, so adds and removals claim slots without locks. When the ring fills,
 * allocateNext freezes the queue and copies its pending slots into a successor twice as large,
 * published through _next. A frozen queue refuses new work: addLast returns 1 and
 * removeFirstOrNull returns removedFrozen. close sets a separate flag that makes addLast return 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeArrayQueue<E> {

    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeArrayQueue.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(LockFreeArrayQueue.class, "_state");
    public static final kotlinx.coroutines.internal.Symbol removedFrozen = new kotlinx.coroutines.internal.Symbol("REMOVE_FROZEN");

    /**
     * Successor queue, published once by allocateNext through a compare-and-set from null.
     */
    private volatile Object _next;
    /**
     * The low 30 bits hold head and bits 30 to 59 hold tail; allocateNext sets bit 60 and close
     * sets bit 61. Both indices wrap at 2^30.
     */
    private volatile long _state;

    public final int capacity;
    public final boolean singleConsumer;
    public final int mask;
    public final AtomicReferenceArray array;

    public static final class IndexMarker {
        public final int index;

        public IndexMarker(int i) {
            this.index = i;
        }
    }

    public LockFreeArrayQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray(capacity);

        // Capacity must be a power of two, with mask below 2^30, so that index & mask picks a
        // slot. For example, 8 gives mask 7 and 8 & 7 == 0, while 6 gives 6 & 5 == 4 and fails.
        if (mask <= 1073741823) {
            if ((capacity & mask) == 0) {
                return;
            }
            throw new IllegalStateException("Check failed.".toString());
        }
        throw new IllegalStateException("Check failed.".toString());
    }

    public final int addLast(E element) {
        while (true) {
            long state = stateUpdater.get(this);

            // Either flag bit blocks adds: the result is 2 once close has run and 1 when the queue
            // is only frozen.
            if ((state & 3458764513820540928L) != 0) {
                return (state & 2305843009213693952L) != 0 ? 2 : 1;
            }

            int head = (int) (state & 1073741823);
            int tail = (int) ((state & 1152921503533105152L) >> 30);
            int mask = this.mask;

            // The full check leaves two slots unused. With capacity 8, head 0 and tail 6, (6 + 2)
            // & 7 == 0, so at most six elements are held.
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }

            AtomicReferenceArray array = this.array;
            // With several consumers, an occupied tail slot means a removal has claimed it but not
            // cleared it yet. Queues under 1024 slots or more than half full give up with 1;
            // others loop and retry.
            if (!singleConsumer && array.get(tail & mask) != null) {

                int capacity = this.capacity;

                if (capacity < 1024 || (tail - head & 1073741823) > (capacity >> 1)) {
                    return 1;
                }
            } else {
                // Only the tail bits advance, keeping head and flags, so the slot is reserved
                // before the element is written into it.
                long newState = ((long) ((tail + 1) & 1073741823) << 30) | (state & -1152921503533105153L);
                if (stateUpdater.compareAndSet(this, state, newState)) {

                    array.set(tail & mask, element);
                    LockFreeArrayQueue<E> current = this;

                    // Copy the element into successor queues created while this one was frozen
                    while ((stateUpdater.get(current) & 1152921504606846976L) != 0) {
                        current = current.allocateNext();

                        var nextArray = current.array;
                        int index = tail & current.mask;
                        Object obj = nextArray.get(index);

                        // An IndexMarker carrying this tail means the slot was copied while still
                        // empty. Any other content means the copy already holds the element, so
                        // forwarding stops.
                        if (!(obj instanceof IndexMarker) || ((IndexMarker) obj).index != tail) {
                            current = null;
                        } else nextArray.set(index, element);

                        if (current == null) return 0;
                    }
                    return 0;
                }
            }

        }
    }

    public final boolean close() {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long state;

        do {
            atomicLongFieldUpdater = stateUpdater;
            state = atomicLongFieldUpdater.get(this);

            // Closing twice returns true. Closing a frozen queue returns false and leaves the
            // close flag unset.
            if ((state & 2305843009213693952L) != 0) {
                return true;
            }

            if ((state & 1152921504606846976L) != 0) {
                return false;
            }
        } while (!atomicLongFieldUpdater.compareAndSet(this, state, state | 2305843009213693952L));

        return true;
    }

    public final LockFreeArrayQueue<E> allocateNext() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater = stateUpdater;
            long state = atomicLongFieldUpdater.get(this);

            // The freeze flag is set first, retrying until it sticks, so compare-and-set calls
            // based on an older state fail and head and tail stay fixed during the copy.
            if ((state & 1152921504606846976L) == 0) {
                long newState = state | 1152921504606846976L;
                if (!atomicLongFieldUpdater.compareAndSet(this, state, newState)) {
                    continue;
                }
                state = newState;
            }

            while (true) {
                AtomicReferenceFieldUpdater atomicRefFieldUpdater = nextUpdater;
                Object obj = atomicRefFieldUpdater.get(this);

                if (obj != null) {
                    return (LockFreeArrayQueue<E>) obj;
                }

                // Several threads may each build a copy here; only the first copy stored in _next
                // is kept, and every caller returns that one.
                LockFreeArrayQueue<E> arrayQ = new LockFreeArrayQueue<>(capacity * 2, singleConsumer);
                int head = (int) (1073741823L & state);
                int tail = (int) ((state & 1152921503533105152L) >> 30);

                // Copy the pending elements, leaving markers for slots not yet filled
                while (true) {
                    int mask = this.mask;
                    int index = head & mask;

                    if (index == (mask & tail)) {
                        break;
                    }

                    AtomicReferenceArray atomicReferenceArray = this.array;
                    Object obj1 = atomicReferenceArray.get(index);

                    // A null slot was reserved by an add that has not written yet. The
                    // IndexMarker, holding the unmasked head, lets that add place its element in
                    // the copy.
                    if (obj1 == null) {
                        obj1 = new IndexMarker(head);
                    }

                    arrayQ.array.set(arrayQ.mask & head, obj1);
                    head++;
                }

                // The copy keeps head, tail and the close flag but clears the freeze flag, so it
                // accepts work at once.
                atomicLongFieldUpdater.set(arrayQ, state & -1152921504606846977L);
                while (!atomicRefFieldUpdater.compareAndSet(this, null, arrayQ) && atomicRefFieldUpdater.get(this) == null) {
                }
            }
        }
    }

    public final Object removeFirstOrNull() {

        while (true) {

            long state = stateUpdater.get(this);

            // A frozen queue returns removedFrozen instead of an element, so the caller can turn
            // to the successor.
            if ((state & 1152921504606846976L) != 0) return removedFrozen;

            int head = (int) (state & 1073741823);
            int mask = this.mask;
            int index = head & mask;

            if (((int) ((state & 1152921503533105152L) >> 30) & mask) == index) break;

            AtomicReferenceArray array = this.array;
            Object obj = array.get(index);

            // A null slot is reserved but not yet written. A single consumer reports empty, while
            // with several consumers the loop retries.
            if (obj == null) {
                if (singleConsumer) break;
            } else {
                if (obj instanceof IndexMarker) break;

                long newState = (head + 1) & 1073741823;

                if (stateUpdater.compareAndSet(this, state, newState | (state & -1073741824))) {

                    array.set(index, null);
                    return obj;
                }

                // With a single consumer the element already belongs to this caller, so a failed
                // compare-and-set does not retry. Instead head is advanced on this queue or on a
                // successor, following frozen queues, and the element is returned.
                if (singleConsumer) {

                    LockFreeArrayQueue<E> current = this;

                    while (true) {

                        long crtState = stateUpdater.get(current);
                        int crtHead = (int) (crtState & 1073741823);

                        if ((crtState & 1152921504606846976L) != 0) {
                            current = current.allocateNext();
                        } else if (stateUpdater.compareAndSet(current, crtState, newState | (crtState & -1073741824))) {
                            current.array.set(current.mask & crtHead, null);
                            current = null;
                        }

                        if (current == null) return obj;
                    }
                }
            }
        }
        return null;
    }
}
