/*
 * Supplies a value of type T through a single getter.
 */
package unnamed;

public interface ValueHolder<T> {
    T getValue();
}
