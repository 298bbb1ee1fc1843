/*
 * Implements the measurement zzlb interface by forwarding every call to a wrapped zzdy and
 * returning its result unchanged. The class holds no state other than the delegate and adds no
 * checks, so null or failure handling is entirely the delegate's. Most methods map onto a delegate
 * method with the same name and arguments. The no-argument getters zzf through zzj do not: they
 * map to zza, zzf, zzg, zzh and zzi respectively, and any change must preserve that shifted
 * mapping.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzlb {
    public final zzdy delegate;

    public MeasurementDelegate(final zzdy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(final String s) {
        return this.delegate.zza(s);
    }

    @Override
    public final void zza(final zzjl zzjl) {
        this.delegate.zza(zzjl);
    }

    @Override
    public final void zza(final zzjm zzjm) {
        this.delegate.zza(zzjm);
    }

    @Override
    public final void zzb(final zzjl zzjl) {
        this.delegate.zzb(zzjl);
    }

    @Override
    public final void zza(final String s, final String s2, final Bundle bundle) {
        this.delegate.zza(s, s2, bundle);
    }

    @Override
    public final void zzc(final String s) {
        this.delegate.zzc(s);
    }

    @Override
    public final void zza(final String s, final String s2, final Bundle bundle, final long n) {
        this.delegate.zza(s, s2, bundle, n);
    }

    /**
     * This reads the delegate's no-argument zza, not one of the zza overloads that take arguments.
     */
    @Override
    public final long zzf() {
        return this.delegate.zza();
    }

    /**
     * From here through zzj, each string getter reads the delegate method one letter earlier, e.g.
     * zzg reads zzf.
     */
    @Override
    public final String zzg() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzi();
    }

    @Override
    public final Object zza(final int n) {
        return this.delegate.zza(n);
    }

    @Override
    public final void zzb(final String s) {
        this.delegate.zzb(s);
    }

    @Override
    public final List<Bundle> zza(final String s, final String s2) {
        return this.delegate.zza(s, s2);
    }

    @Override
    public final void zzb(final String s, final String s2, final Bundle bundle) {
        this.delegate.zzb(s, s2, bundle);
    }

    @Override
    public final Map<String, Object> zza(final String s, final String s2, final boolean b) {
        return this.delegate.zza(s, s2, b);
    }

    @Override
    public final void zza(final Bundle bundle) {
        this.delegate.zza(bundle);
    }
}
