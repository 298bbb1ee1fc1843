/*
 * Media clock that answers zzc from delegateClock when one is set, and otherwise from a standalone
 * zzlm built on the given clock. Parameters pushed through zzg reach the delegate first, and the
 * standalone clock then receives whatever the delegate reports back. useStandalone starts true, so
 * zzj returns false until that flag is cleared.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbq;
import com.google.android.gms.internal.ads.zzdj;
import com.google.android.gms.internal.ads.zzhu;
import com.google.android.gms.internal.ads.zzkg;
import com.google.android.gms.internal.ads.zzle;
import com.google.android.gms.internal.ads.zzlm;

public final class DefaultMediaClock implements zzkg {
    public final zzhu owner;
    public final zzlm standaloneClock;
    public boolean useStandalone;

    public boolean hasOverride;
    public zzkg delegateClock;
    public zzle overrideClock;

    public DefaultMediaClock(zzhu owner, zzdj clock) {
        this.owner = owner;
        this.standaloneClock = new zzlm(clock);
        this.useStandalone = true;
    }

    @Override
    public final void zzg(zzbq playbackParameters) {
        zzkg clock = this.delegateClock;
        if (clock != null) {
            clock.zzg(playbackParameters);
            // Reading the parameters back gives the standalone clock the delegate's reported
            // values rather than the requested ones.
            playbackParameters = this.delegateClock.zzc();
        }
        this.standaloneClock.zzg(playbackParameters);
    }

    @Override
    public final boolean zzj() {
        if (useStandalone) {
            return false;
        }
        zzkg clock = this.delegateClock;
        // getClass() acts as a null check on the delegate before calling it.
        clock.getClass();
        return clock.zzj();
    }

    @Override
    public final zzbq zzc() {
        zzkg clock = this.delegateClock;
        return clock != null ? clock.zzc() : this.standaloneClock.zzc();
    }

    @Override
    public final long zza() {
        throw null;
    }
}
