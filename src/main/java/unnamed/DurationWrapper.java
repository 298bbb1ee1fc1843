/*
 * Subclass of zzacx whose zza() reports the duration field of the wrapped DurationSource; the
 * zzadi argument goes straight to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacx;
import com.google.android.gms.internal.ads.zzadi;

public final class DurationWrapper extends zzacx {
    public final DurationSource source;

    public DurationWrapper(DurationSource durationSource, zzadi zzadi) {
        super(zzadi);
        this.source = durationSource;
    }

    @Override
    public final long zza() {
        return this.source.duration;
    }
}
