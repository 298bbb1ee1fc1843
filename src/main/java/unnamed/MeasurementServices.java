/*
 * Gives a measurement component short accessors to services owned by a shared zzhy host. Each
 * getter returns the matching object from the inherited zzu, and the three overridden hooks
 * delegate either to zzu itself or to its zzl object. No state is kept beyond what the superclass
 * holds.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzb;
import com.google.android.gms.measurement.internal.zzgf;
import com.google.android.gms.measurement.internal.zzgg;
import com.google.android.gms.measurement.internal.zzhy;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzls;
import com.google.android.gms.measurement.internal.zznb;

public class MeasurementServices extends com.google.android.gms.measurement.internal.i {
    public MeasurementServices(zzhy host) {
        super(host);
        // Fails with a NullPointerException on a null host, after the superclass constructor has
        // already received it.
        Preconditions.checkNotNull(host);
    }

    public zzb zzc() {
        return zzu.zze();
    }

    public zzgg zzg() {
        return zzu.zzh();
    }

    public zzgf zzh() {
        return zzu.zzi();
    }

    public zzjq zzm() {
        return zzu.zzp();
    }

    public zzlj zzn() {
        return zzu.zzq();
    }

    public zzls zzo() {
        return zzu.zzr();
    }

    public zznb zzp() {
        return zzu.zzs();
    }

    @Override
    public void zzr() {
        zzu.zzl().zzr();
    }

    @Override
    public void zzs() {
        zzu.zzy();
    }

    @Override
    public void zzt() {
        zzu.zzl().zzt();
    }
}
