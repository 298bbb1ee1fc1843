/*
 * A zzgmt whose zza delegates to the zzgmr given at construction, passing the key through and
 * returning its zzgnq; the two Class arguments go to the parent with null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgen;
import com.google.android.gms.internal.ads.zzgmr;
import com.google.android.gms.internal.ads.zzgmt;
import com.google.android.gms.internal.ads.zzgnq;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper extends zzgmt {
    public final zzgmr primitive;

    @Override // com.google.android.gms.internal.ads.zzgmt
    public final zzgnq zza(zzgen key) throws GeneralSecurityException {
        return this.primitive.zza(key);
    }

    public KeyManagerWrapper(zzgmr factory, Class cls, Class cls2) {
        super(cls, cls2, null);
        this.primitive = factory;
    }
}
