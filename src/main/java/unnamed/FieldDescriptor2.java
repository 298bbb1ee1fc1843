/*
 * Implements zzgi from the Play Billing library's internal package. Every method body is throw
 * null, so any call to compareTo or to the zz accessors throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgi;
import com.google.android.gms.internal.play_billing.zzjc;
import com.google.android.gms.internal.play_billing.zzjd;

public final class FieldDescriptor2 implements zzgi {
    @Override
    public final int compareTo(Object other) {
        throw null;
    }

    @Override
    public final int zza() {
        throw null;
    }

    @Override
    public final zzjc zzb() {
        throw null;
    }

    @Override
    public final zzjd zzc() {
        throw null;
    }

    @Override
    public final boolean zzd() {
        throw null;
    }

    @Override
    public final boolean zze() {
        throw null;
    }
}
