/*
 * Fluent builder that collects two strings and builds an OverlayDismissRequest from them. zza
 * stores into second and zzb stores into first, and zzc passes them to the request as (first,
 * second).
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfsy;
import com.google.android.gms.internal.ads.zzfsz;

public final class Builder extends zzfsy {
    public String first;
    public String second;

    @Override
    public final zzfsy zza(String value) {
        this.second = value;
        return this;
    }

    @Override
    public final zzfsy zzb(String value) {
        this.first = value;
        return this;
    }

    @Override
    public final zzfsz zzc() {
        return new OverlayDismissRequest(this.first, this.second);
    }
}
