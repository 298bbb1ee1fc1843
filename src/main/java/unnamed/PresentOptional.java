/*
 * Represents an optional that holds a value. Equality and hash depend on the wrapped value, zza
 * maps it through a function into a new instance, and zzb returns the wrapped value while ignoring
 * the fallback it is given.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzful;
import com.google.android.gms.internal.ads.zzfus;
import com.google.android.gms.internal.ads.zzfuu;

public final class PresentOptional extends zzfus {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            // Only another PresentOptional can be equal, and then only when the wrapped values are
            // equal.
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return CompositeCallback.concat3("Optional.of(", this.value.toString(), ")");
    }

    @Override
    public final zzfus zza(zzful function) {
        Object apply = function.apply(this.value);
        // The mapped result must not be null; zzfuu.zzc is given the message for that case.
        zzfuu.zzc(apply, "the Function passed to Optional.transform() must not return null.");
        return new PresentOptional(apply);
    }

    @Override
    public final Object zzb(Object obj) {
        return this.value;
    }
}
