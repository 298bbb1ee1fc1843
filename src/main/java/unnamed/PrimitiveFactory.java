/*
 * Wraps a zzgla so it can be used where a zzglc is expected. The identifier and key class go to
 * the superclass constructor. zza forwards both of its arguments unchanged to the wrapped object
 * and lets any GeneralSecurityException propagate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdy;
import com.google.android.gms.internal.ads.zzger;
import com.google.android.gms.internal.ads.zzgla;
import com.google.android.gms.internal.ads.zzglc;
import com.google.android.gms.internal.ads.zzgnq;
import com.google.android.gms.internal.ads.zzgvr;

import java.security.GeneralSecurityException;

public final class PrimitiveFactory extends zzglc {
    public final zzgla delegate;

    public PrimitiveFactory(zzgla factory, zzgvr identifier, Class keyClass) {
        super(identifier, keyClass, null);
        this.delegate = factory;
    }

    @Override
    public final zzgdy zza(zzgnq serialization, zzger access) throws GeneralSecurityException {
        return this.delegate.zza(serialization, access);
    }
}
