/*
 * Holds two arrays of the same length, values and deferreds, tied to the coroutine context owner,
 * plus a mutable index, so one position refers to the same slot in both arrays.
 */
package unnamed;

public final class SlotBuffer {

    public int index;
    public final kotlin.coroutines.CoroutineContext owner;
    public final Object[] values;
    public final kotlinx.coroutines.ThreadContextElement<Object>[] deferreds;

    public SlotBuffer(int size, kotlin.coroutines.CoroutineContext owner) {
        this.owner = owner;
        values = new Object[size];
        deferreds = new kotlinx.coroutines.ThreadContextElement[size];
    }
}
