package unnamed;

/**
 * Marker interface with a recursive bound: T must itself implement SelfTyped<T>.
 */
public interface SelfTyped<T extends SelfTyped<T>> {
}
