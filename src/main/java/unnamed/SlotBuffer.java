package unnamed;

public final class SlotBuffer {

    public int index;
    public final TaskContext owner;
    public final Object[] values;
    public final DeferredSlot<Object>[] deferreds;

    /**
     * values and deferreds have the same length, so slot i of one pairs with slot i of the other.
     * index starts at 0.
     */
    public SlotBuffer(int size, TaskContext owner) {
        this.owner = owner;
        values = new Object[size];
        deferreds = new DeferredSlot[size];
    }
}
