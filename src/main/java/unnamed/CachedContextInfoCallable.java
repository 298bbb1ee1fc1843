/*
 * Produces context info for a Context and reuses the info cached in the owner's WeakHashMap while
 * that entry is still fresh. The result is always stored back in the map.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbdh;
import com.google.android.gms.internal.ads.zzbve;
import com.google.android.gms.internal.ads.zzbvf;
import com.google.android.gms.internal.ads.zzbvi;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public final class CachedContextInfoCallable implements Callable
{
    public final Context context;
    public final zzbvi cacheOwner;

    public CachedContextInfoCallable(zzbvi bvi, Context context) {
        this.context = context;
        this.cacheOwner = bvi;
    }

    @Override
    public final Object call() {
        zzbvf contextInfo;
        zzbvi bvi = this.cacheOwner;
        WeakHashMap map = zzbvi.zza(bvi);
        Context context = this.context;
        CachedContextEntry entry = (CachedContextEntry) map.get(context);
        // The expiry time is the entry's creation time plus an offset read through
        // zzbdh.zza.zze(); for example, created at 1000 with an offset of 500 gives 1500. With no
        // entry the value is 0.
        long durationMs = entry != null ? (Long) zzbdh.zza.zze() + entry.createdAtMillis : 0L;

        // Until the expiry time has passed, the cached info seeds zzbve; otherwise new info is
        // built from the context alone.
        if (entry != null && durationMs >= zzu.zzB().currentTimeMillis())
        {
            contextInfo = new zzbve(context, entry.info).zza();
        }
        else
        {
            contextInfo = new zzbve(context).zza();
        }

        // A new entry is stored on every call, including when the cached info was reused, and the
        // WeakHashMap drops it once the Context is no longer reachable.
        zzbvi.zza(bvi).put(context, new CachedContextEntry(contextInfo));
        return contextInfo;
    }
}
