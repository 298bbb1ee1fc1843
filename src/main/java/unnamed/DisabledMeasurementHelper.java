/*
 * A measurement component built on the given service whose zzc check always returns false.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zznv;

public final class DisabledMeasurementHelper extends MeasurementComponent
{
    public DisabledMeasurementHelper(final zznv service) {
        super(service);
    }

    @Override
    public final boolean zzc() {
        return false;
    }
}
