/*
 * One object serves several callback interfaces, and each method casts the shared value field to
 * the type it needs, so value must hold that type before the matching callback runs. logSession
 * schedules an event on the transport named "FIREBASE_APPQUALITY_SESSION" with JSON encoding; the
 * other callbacks forward to value's owner or do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaaa;
import com.google.android.gms.internal.ads.zzaba;
import com.google.android.gms.internal.ads.zzabc;
import com.google.android.gms.internal.ads.zzber;
import com.google.android.gms.internal.ads.zzcp;
import com.google.android.gms.internal.ads.zzdi;
import com.google.android.gms.internal.ads.zzdni;
import com.google.android.gms.internal.ads.zzdym;
import com.google.android.gms.internal.ads.zzfex;
import com.google.android.gms.internal.ads.zzgcf;

/**
 * The library callbacks that the shrinker merged into CallbackAdapter (firebase-sessions'
 * EventGDTLogger.log and play-services-ads internal listeners), moved here unchanged. They need
 * firebase-sessions internals and play-services-ads internals (zzaaa, zzdym, zzdni, ...), so this
 * file stays out of the build.
 */
public final class CallbackAdapterLib implements zzber, zzgcf, zzaba {
    /**
     * Holds a different type per use; a mismatch surfaces as ClassCastException in the callback.
     */
    public Object value;


    /**
     * The factory is fetched from the provider on every call, not cached here.
     */
    public void logSession(final SessionEvent event) {
        ((EventTransportFactory) ((InstanceProvider) this.value).get())
                .getTransport("FIREBASE_APPQUALITY_SESSION", new EventEncoding("json"), new SessionTransform(2, this))
                .schedule(new TransportEvent<>(event, Priority.DEFAULT, null), new ScheduleCallback());
    }

    @Override
    public void zza(zzabc event) {
        final zzaaa owner = (zzaaa)this.value;
        zzdi.zzb(zzaaa.zzah(owner));
        zzaaa.zzai(owner);
    }

    @Override
    public void zzb(zzabc event) {
        ((zzaaa)this.value).zzaP(0, 1);
    }

    @Override
    public void zzc(zzabc event, zzcp data) {
    }

    @Override
    public void zza(Throwable t) {
    }

    @Override
    public void zzd(MotionEvent motionEvent) {
    }


    @Override
    public JSONObject zza() {
        // Reports no data.
        return null;
    }

    @Override
    public void zzb(Object result) {
        // The result must be a zzfex.
        final zzfex value2 = (zzfex)result;
        zzdym.zza((zzdym)this.value).zzdo(value2);
    }

    @Override
    public JSONObject zzb() {
        return null;
    }

    @Override
    public void zzc() {
        final zzdni owner = (zzdni)this.value;
        // Skips the call when zzc gives null.
        if (zzdni.zzc(owner) != null) {
            zzdni.zzc(owner).zzF("_videoMediaView");
        }
    }
}
