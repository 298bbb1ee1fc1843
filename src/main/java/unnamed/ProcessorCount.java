/*
 * Reads the available processor count once, when the class initializes.
 */
package unnamed;

public final class ProcessorCount {
    public static final int PROCESSOR_COUNT;

    static {
        PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
    }
}
