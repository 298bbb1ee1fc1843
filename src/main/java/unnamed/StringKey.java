package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.ext.KClassExtKt;

/**
 * A Koin Qualifier identified by the full name of a Kotlin class. getValue, hashCode, equals and
 * toString all work from that name string. Two instances are equal only when both are exactly
 * StringKey and their names match.
 */
public final class StringKey implements Qualifier {
    public final String key;
    public KClass<?> cachedResource;

    public StringKey(KClass type) {
        // KClassExtKt.getFullName supplies the name that every other member of this class reads.
        this.key = KClassExtKt.getFullName(type);
    }

    @Override
    public final String getValue() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // For a class named a.B, this gives q:'a.B'.
        return "q:'" + this.key + '\'';
    }

    @Override
    public final boolean equals(Object other) {
        // The class check uses Kotlin class equality, so an object of another class with the same
        // name string is not equal to this one.
        return this == other || (other != null && Reflection.getOrCreateKotlinClass(StringKey.class).equals(Reflection.getOrCreateKotlinClass(other.getClass()))) && Intrinsics.areEqual(this.key, ((StringKey) other).key);
    }
}
