/*
 * Source that builds a JSON config from the context when constructed. When asked, it returns a
 * ResultFuture from zzgcj.zzh that wraps either a zzexy or a zzexz built from this source, chosen
 * by the zzkX flag.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbbn;
import com.google.android.gms.internal.ads.zzbbw;
import com.google.android.gms.internal.ads.zzbux;
import com.google.android.gms.internal.ads.zzevo;
import com.google.android.gms.internal.ads.zzexy;
import com.google.android.gms.internal.ads.zzexz;
import com.google.android.gms.internal.ads.zzgcj;

import org.json.JSONObject;

public final class JsonConfigSource implements zzevo
{
    public final JSONObject config;
    
    public JsonConfigSource(final Context context) {
        super();
        // The JSON is built once per instance, here in the constructor.
        this.config = zzbux.zzc(context, VersionInfoParcel.forPackage());
    }
    
    @Override
    public final int zza() {
        return 46;
    }
    
    @Override
    public final ResultFuture zzb() {
        final zzbbn flag = zzbbw.zzkX;
        // When the flag reads true, the zzexy object is used, and neither this source nor its
        // config is passed along.
        return zzgcj.zzh(((Boolean)zzba.zzc().zza(flag)).booleanValue() ? new zzexy() : new zzexz(this));
    }
}
