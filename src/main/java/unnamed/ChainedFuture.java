/*
 * A FallbackFuture whose fallback applies the zzgbq to the caught Throwable to get a replacement
 * ResultFuture. The zzfuu.zzd check runs on that future before it is returned, and on success the
 * ResultFuture is passed to zzs.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfuu;
import com.google.android.gms.internal.ads.zzgbq;

public final class ChainedFuture extends FallbackFuture {
    @Override // unnamed.FallbackFuture
    public final void applySuccess(Object obj) {
        zzs((ResultFuture) obj);
    }

    @Override // unnamed.FallbackFuture
    public final Object applyFallback(Object obj, Throwable th) throws Exception {
        ResultFuture future = ((zzgbq) obj).zza(th);
        zzfuu.zzd(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", obj);
        return future;
    }

    public ChainedFuture(ResultFuture input, Class cls, Object obj) {
        super(input, cls, obj);
    }
}
