/*
 * Builds a small provider graph from a Context, a Clock, a zzg and a zzbya, and hands out objects
 * through the three zzbyb overrides. Raw inputs are wrapped by zzhfd.zza, and composite providers
 * are built with zzhfb.zzc around objects that take earlier providers as arguments. zza and zzc
 * return whatever adsProvider and loaderProvider yield, while zzb builds a new zzbxq on each call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzbxm;
import com.google.android.gms.internal.ads.zzbxn;
import com.google.android.gms.internal.ads.zzbxp;
import com.google.android.gms.internal.ads.zzbxq;
import com.google.android.gms.internal.ads.zzbxr;
import com.google.android.gms.internal.ads.zzbya;
import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzhfb;
import com.google.android.gms.internal.ads.zzhfc;
import com.google.android.gms.internal.ads.zzhfd;
import com.google.android.gms.internal.ads.zzhfl;

public final class AdsSignalsModule extends zzbyb {
    public final Clock clock;
    public final zzhfc contextProvider;
    public final zzhfc utilsProvider;
    public final zzhfl adsProvider;
    public final zzhfc clockProvider;
    public final zzhfc adsConfigProvider;
    public final zzhfl signalsProvider;
    public final zzhfl loaderProvider;

    public AdsSignalsModule(Context context, Clock clock, zzg utils, zzbya config) {
        this.clock = clock;
        this.contextProvider = zzhfd.zza(context);
        this.utilsProvider = zzhfd.zza(utils);
        // Must come after contextProvider and utilsProvider are assigned, since zzbxn receives
        // both fields and reordering would hand it nulls.
        this.adsProvider = zzhfb.zzc(new zzbxn(this.contextProvider, this.utilsProvider));
        this.clockProvider = zzhfd.zza(clock);
        this.adsConfigProvider = zzhfd.zza(config);
        this.signalsProvider = zzhfb.zzc(new zzbxp(this.clockProvider, this.utilsProvider, this.adsConfigProvider));
        // The zzbxr is not kept in a field; it is reachable only through loaderProvider, and it
        // needs clockProvider and signalsProvider to be assigned first.
        zzbxr r = new zzbxr(this.clockProvider, this.signalsProvider);
        this.loaderProvider = zzhfb.zzc(new zzbyg(this.contextProvider, r));
    }

    @Override
    public final zzbxm zza() {
        return (zzbxm) this.adsProvider.zzb();
    }

    @Override
    public final zzbxq zzb() {
        // Pairs the stored clock with the value signalsProvider yields, cast to SignalStore, so a
        // value of another type fails here with ClassCastException.
        return new zzbxq(this.clock, (SignalStore) this.signalsProvider.zzb());
    }

    @Override
    public final SignalLoader zzc() {
        return (SignalLoader) this.loaderProvider.zzb();
    }
}
