/*
 * Holder for a single static method whose body does nothing.
 */
package unnamed;

public final class NoOpHelper {
	// Intentionally empty.
	public static void doNothing() {}
}
