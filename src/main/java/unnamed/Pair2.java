/*
 * An immutable, serializable pair whose equality and hash cover both components, with nulls
 * allowed.
 */
package unnamed;

import java.io.Serializable;

public final class Pair2<A, B> implements Serializable {

    public final A first;

    public final B second;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 other = (Pair2) obj;
        Object otherFirst = other.first;
        // areEqual handles nulls, so two null components count as equal; the instanceof check
        // ignores type arguments.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.first, otherFirst)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A first = this.first;
        // The hash is 31 * hash(first) + hash(second), with null as 0, so hashes 1 and 2 give 33.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as (a, b).
        return "(" + this.first + ", " + this.second + ')';
    }

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
