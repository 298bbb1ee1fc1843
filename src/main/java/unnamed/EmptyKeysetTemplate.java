/*
 * A zzdfs that returns an immutable empty set from both zzf and zzg for any event, and passes its
 * zzdgx and zzcej unchanged to the parent constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcej;
import com.google.android.gms.internal.ads.zzcvn;
import com.google.android.gms.internal.ads.zzdfs;
import com.google.android.gms.internal.ads.zzdgx;

import java.util.Collections;
import java.util.Set;

public final class EmptyKeysetTemplate extends zzdfs {
    @Override // com.google.android.gms.internal.ads.zzdfs
    public final Set zzf(zzcvn event) {
        return Collections.emptySet();
    }

    @Override // com.google.android.gms.internal.ads.zzdfs
    public final Set zzg(zzcvn event) {
        return Collections.emptySet();
    }

    public EmptyKeysetTemplate(zzdgx registry, zzcej helper) {
        super(registry, helper);
    }
}
