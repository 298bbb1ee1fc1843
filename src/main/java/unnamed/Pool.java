/*
 * Contract for taking out an instance and handing it back, with release reporting success.
 */
package unnamed;

public interface Pool<T> {
    T acquire();

    boolean release(T instance);
}
