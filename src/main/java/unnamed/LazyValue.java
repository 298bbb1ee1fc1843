/*
 * Holds a value computed on first request. The first getValue runs the initializer, caches its
 * result and drops the initializer reference. Later calls return the cached value. There is no
 * locking, so concurrent first calls may each run the initializer.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue<T> implements ValueHolder<T>, Serializable {
    public Object value;
    public kotlin.jvm.functions.Function0<? extends T> initializer;

    /**
     * Leaves value null rather than the uninitialized marker, so getValue returns null without
     * calling any initializer.
     */
    public LazyValue() {
    }

    /** kotlin.UnsafeLazyImpl(initializer): not initialized until the first getValue(). */
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.initializer = initializer;
        this.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override // unnamed.ValueHolder
    public final T getValue() {
        if (this.value == kotlin.UNINITIALIZED_VALUE.INSTANCE) {
            kotlin.jvm.functions.Function0<? extends T> initializer = this.initializer;
            kotlin.jvm.internal.Intrinsics.checkNotNull(initializer);
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // Avoids triggering initialization, so printing a fresh instance does not run the
        // initializer.
        return this.value != kotlin.UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
