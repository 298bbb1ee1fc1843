package unnamed;

/**
 * Mutable holder for an int that callers update in place; value starts at 0.
 */
public final class IntHolder
{
    public int value;
    
    public IntHolder() {
    }
    
    public IntHolder(final int value) {
    }
}
