/*
 * Captures two screen values, a timestamp and a flag, so that the static zzlj.zza call can run
 * later on whatever thread executes this runnable.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzlk;

public final class MeasurementRunnable2 implements Runnable {
    public final zzlk firstScreen;
    public final zzlk secondScreen;
    public final long timeMillis;
    public final boolean flag;
    public final zzlj screenService;

    public MeasurementRunnable2(zzlj screenService, zzlk firstScreen, zzlk secondScreen, long j, boolean z) {
        this.firstScreen = firstScreen;
        this.secondScreen = secondScreen;
        this.timeMillis = j;
        this.flag = z;
        this.screenService = screenService;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        // The last argument is always null; only the captured values vary between runs.
        zzlj.zza(this.screenService, this.firstScreen, this.secondScreen, this.timeMillis, z, null);
    }
}
