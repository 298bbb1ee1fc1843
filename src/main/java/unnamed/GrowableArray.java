/*
 * Stores elements in an atomic array held through a volatile reference; when set writes past the
 * end, the reference is swapped for a larger copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {

    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        // Returns the capacity, so null slots are counted too.
        return this.array.length();
    }

    public final T get(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        // An index past the end reads as null instead of throwing.
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, kotlinx.coroutines.scheduling.CoroutineScheduler.Worker worker) {
        int length;
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, (T) worker);
            return;
        }
        // The new length is double the old one, or index plus one if that is larger. Length 4 with
        // index 5 gives 8, with index 10 gives 11, and length 0 with index 0 gives 1.
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>((i < length * 2 ? length * 2 : i + 1));
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, (T) worker);
        // The new array is published only after the copy and the new write, so readers see either
        // the old array or the filled one.
        this.array = atomicReferenceArray2;
    }
}
