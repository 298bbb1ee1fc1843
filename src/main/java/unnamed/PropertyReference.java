/*
 * Base for Kotlin property references. CallableReference holds the receiver, owner, name and
 * signature. compute resolves the reflected callable and caches it in reflected. equals, hashCode
 * and toString build on those fields or on the reflected form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReference extends CallableReference implements KProperty {
    public final boolean syntheticJavaProperty;

    public PropertyReference() {
        super(CallableReference.NoReceiver.INSTANCE, null, null, null, false);
        this.syntheticJavaProperty = false;
    }

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as a boolean: flags 3 gives true and flags 2 gives
        // false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = false;
    }

    public final KCallable compute() {
        if (this.syntheticJavaProperty) {
            return this;
        }
        KCallable reflected = this.reflected;
        if (reflected != null) {
            return reflected;
        }
        // The first call resolves through computeReflected, and later calls return the cached
        // value.
        KCallable computed = computeReflected();
        this.reflected = computed;
        return computed;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReference) {
            PropertyReference reference = (PropertyReference) other;
            if (!getOwner().equals(reference.getOwner()) || !this.name.equals(reference.name) || !signature.equals(reference.signature) || !Intrinsics.areEqual(receiver, reference.receiver)) {
                return false;
            }
            return true;
        }
        // A KProperty that is not a PropertyReference is compared, from its own side, against this
        // reference's reflected form.
        if (other instanceof KProperty) {
            return other.equals(compute());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the signature, owner and name but leaves out the receiver, so references that
        // are equal still produce the same hash.
        return signature.hashCode() + HashHelper.combineHash(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        }
        return StringHelper.build(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
