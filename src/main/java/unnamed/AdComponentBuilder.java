/*
 * Collects a Context, a String id and a config object through chained setters, then builds an
 * AdRequestComponent from them together with the owning AdsComponent. Each setter rejects a null
 * argument at once by calling getClass on it and returns this, so calls can be chained. zzd passes
 * each field to zzhfk.zzc with its expected class before casting, so it belongs after the three
 * setters. A second constructor reuses the same four fields for a zzwi source, a flag array and
 * two boolean arrays.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzfcq;
import com.google.android.gms.internal.ads.zzfcr;
import com.google.android.gms.internal.ads.zzhfk;
import com.google.android.gms.internal.ads.zzwi;

public final class AdComponentBuilder implements zzfcq {
    public final Object owner;
    public Object first;
    public Object second;
    public Object third;

    public AdComponentBuilder(SourceItem owner, SourceItem first, TargetItem second, TargetItem third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public zzfcq zza(zzq config) {
        config.getClass();
        this.third = config;
        return this;
    }

    @Override
    public zzfcq zzb(String id) {
        id.getClass();
        this.second = id;
        return this;
    }

    @Override
    public zzfcq zzc(Context context) {
        context.getClass();
        this.first = context;
        return this;
    }

    @Override
    public zzfcr zzd() {
        zzhfk.zzc((Context) this.first, Context.class);
        zzhfk.zzc((String) this.second, String.class);
        zzhfk.zzc((zzq) this.third, zzq.class);
        Context context = (Context) this.first;
        String id = (String) this.second;
        zzq config = (zzq) this.third;
        AdsComponent component = (AdsComponent) this.owner;
        return new AdRequestComponent(component, context, id, config);
    }

    /**
     * Here the fields hold arrays rather than builder inputs: second and third each get one slot
     * per source.zzb, so a zzb of 4 gives two boolean[4] arrays.
     */
    public AdComponentBuilder(zzwi source, boolean[] flags) {
        this.owner = source;
        this.first = flags;
        int size = source.zzb;
        second = new boolean[size];
        third = new boolean[size];
    }

    /**
     * Leaves first, second and third null, so zza, zzb and zzc must fill them before zzd is
     * called.
     */
    public AdComponentBuilder(AdsComponent component) {
        this.owner = component;
    }
}
