/*
 * A zzfto builder: zzb sets firstValue and zza sets secondValue, each returning this for chaining,
 * and zzc builds a ValuePair from both. A value that was never set stays null, and a later call
 * replaces an earlier one.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfto;
import com.google.android.gms.internal.ads.zzftp;

public final class PairBuilder extends zzfto {
    public String firstValue;
    public String secondValue;

    @Override // com.google.android.gms.internal.ads.zzfto
    public final zzfto zzb(String str) {
        this.firstValue = str;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzfto
    public final zzfto zza(String str) {
        this.secondValue = str;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.zzfto
    public final zzftp zzc() {
        return new ValuePair(this.firstValue, this.secondValue);
    }
}
