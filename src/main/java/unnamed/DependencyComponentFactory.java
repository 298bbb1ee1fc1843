/*
 * Builds a dependency-injection component from a parent AdsComponent, a Context and a zzbjw
 * config. The constructor wraps the context and config in providers, chains them through zzdtq and
 * zzdts, and wraps the result with zzhfb.zzc. zzd returns the value from that final provider,
 * while zzb creates a new DependencyComponentBuilder bound to the parent and to this factory.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbjw;
import com.google.android.gms.internal.ads.zzdtl;
import com.google.android.gms.internal.ads.zzdtq;
import com.google.android.gms.internal.ads.zzdtr;
import com.google.android.gms.internal.ads.zzdts;
import com.google.android.gms.internal.ads.zzdtu;
import com.google.android.gms.internal.ads.zzhfb;
import com.google.android.gms.internal.ads.zzhfc;
import com.google.android.gms.internal.ads.zzhfd;
import com.google.android.gms.internal.ads.zzhfl;

public final class DependencyComponentFactory implements zzdtu
{
    /**
     * This reference to the instance itself is handed to every builder that zzb creates.
     */
    public final DependencyComponentFactory self = this;
    public final zzhfl componentProvider;
    public final AdsComponent parentComponent;
    public final zzhfc contextProvider;
    public final zzhfc configProvider;
    public final Context appContext;
    public final zzbjw config;

    public DependencyComponentFactory(AdsComponent component, Context context, zzbjw config) {
        this.parentComponent = component;
        this.appContext = context;
        this.config = config;
        this.contextProvider = zzhfd.zza(context);
        this.configProvider = zzhfd.zza(config);
        zzdtq zzdtqVar = new zzdtq(this.configProvider);
        // The order matters because each provider is built from the ones created before it.
        this.componentProvider = zzhfb.zzc(new zzdts(this.contextProvider, zzdtqVar));
    }

    @Override
    public final zzdtl zzb() {
        DependencyComponentFactory factory = this.self;
        AdsComponent parent = this.parentComponent;
        // Each call returns a new builder, and all builders share the same parent and factory.
        return new DependencyComponentBuilder(parent, factory);
    }

    @Override
    public final zzdtr zzd() {
        return (zzdtr) this.componentProvider.zzb();
    }
}
