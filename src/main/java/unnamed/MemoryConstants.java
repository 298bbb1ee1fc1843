package unnamed;

import libcore.io.Memory;

/**
 * ZERO is assigned in the static block rather than being a compile-time constant, so reading it
 * initializes the class.
 */
public final class MemoryConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Initializing this class needs libcore.io.Memory to be loadable.
        Class<Memory> memoryClass = Memory.class;
    }
}
