/*
 * The present case of OptionalValue: isPresent is always true and get returns the held value.
 */
package unnamed;

public final class Present<T> extends OptionalValue<T> {
    public final T value;

    public Present(T t) {
        this.value = t;
    }

    @Override // unnamed.OptionalValue
    public final T get() {
        return this.value;
    }

    @Override // unnamed.OptionalValue
    public final boolean isPresent() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            // Equal only to another Present whose value is equal. A null value throws
            // NullPointerException here and in hashCode.
            return this.value.equals(((Present) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed offset to the value's hash. Equal values still give equal hashes, so the
        // hash stays consistent with equals.
        return this.value.hashCode() + 1502476572;
    }

    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
