package unnamed;

import java.io.Serializable;

public final class LazyValue<T> implements ValueHolder<T>, Serializable {
    public Object value;
    public ValueFactory<? extends T> initializer;

    /**
     * Not synchronized. The first call runs the initializer once and then drops it so that it can
     * be released.
     */
    @Override // unnamed.ValueHolder
    public final T getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            ValueFactory<? extends T> initializer = this.initializer;
            RuntimeChecks.checkNotNull(initializer);
            this.value = initializer.get();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final String toString() {
        // Does not force initialization and reports the uninitialized state instead.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
