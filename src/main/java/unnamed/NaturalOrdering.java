/*
 * Compares two values by their own compareTo, using one shared serializable instance.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzcm;

import java.io.Serializable;

public final class NaturalOrdering extends zzcm implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // The getClass calls reject nulls with NullPointerException, so null never reaches
        // compareTo; non-Comparable arguments fail earlier, at the casts.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
