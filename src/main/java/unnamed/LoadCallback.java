/*
 * Reports the outcome of one keyed load that a zzdun loader began at startTime. zze handles a
 * failure with a message, and zzf handles a success. Both run under the shared lock object, and in
 * this order: pass the key, success flag, message and elapsed time to zzdun.zzk; update two
 * per-key trackers; mark the zzfju record and hand it to the zze sink; complete the future with
 * false or true. The lock keeps these steps from interleaving with other code that holds the same
 * object.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzdun;
import com.google.android.gms.internal.ads.zzfju;
import com.google.android.gms.internal.ads.zzfki;

public final class LoadCallback extends zzbky {
    public final Object lock;
    public final String key;
    public final long startTime;
    public final zzfju listener;
    public final zzbzt future;
    public final zzdun loader;

    public LoadCallback(final zzdun loader, final Object lock, final zzbzt future, final String key, final long startTime, final zzfju listener) {
        super();
        this.lock = lock;
        this.key = key;
        this.startTime = startTime;
        this.listener = listener;
        this.future = future;
        this.loader = loader;
    }

    @Override
    public final void zze(final String s) {
        synchronized (this.lock) {
            // Elapsed time is the current elapsedRealtime minus startTime, cast to int; a start of
            // 10000 read at 10250 gives 250.
            zzdun.zzk(this.loader, this.key, false, s, (int)(zzu.zzB().elapsedRealtime() - this.startTime));
            // On failure, both trackers record "error" against the key, whereas success calls zzd
            // with the key alone.
            zzdun.zzd(this.loader).zzb(this.key, "error");
            zzdun.zzc(this.loader).zzb(this.key, "error");
            final zzfki zze = zzdun.zze(this.loader);
            final zzfju request = this.listener;
            request.zzc(s);
            request.zzg(false);
            zze.zzb(request.zzm());
            // The future is completed last, so a waiter resumes only after every record above has
            // been updated.
            this.future.zzc(false);
        }
    }

    @Override
    public final void zzf() {
        synchronized (this.lock) {
            zzdun.zzk(this.loader, this.key, true, "", (int)(zzu.zzB().elapsedRealtime() - this.startTime));
            zzdun.zzd(this.loader).zzd(this.key);
            zzdun.zzc(this.loader).zzd(this.key);
            final zzfki zze = zzdun.zze(this.loader);
            final zzfju request = this.listener;
            request.zzg(true);
            zze.zzb(request.zzm());
            this.future.zzc(true);
        }
    }
}
