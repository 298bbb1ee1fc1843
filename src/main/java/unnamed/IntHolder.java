package unnamed;

/**
 * Mutable holder for an int that callers update in place; value starts at 0 unless given.
 */
public final class IntHolder
{
    public int value;
    
    public IntHolder() {
    }
    
    public IntHolder(final int value) {
        this.value = value;
    }
}
