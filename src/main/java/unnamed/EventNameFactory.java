/*
 * A LambdaBase, created with code 20, that produces a value for a string key by calling zzhl.zza
 * with the host and that key.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhl;

public final class EventNameFactory extends LambdaBase {
    public final zzhl host;

    public EventNameFactory(zzhl host) {
        super(20);
        this.host = host;
    }

    @Override // unnamed.LambdaBase
    public final Object create(Object obj) {
        String str = (String) obj;
        // A null or empty key fails here with an exception, before zzhl is reached.
        Preconditions.checkNotEmpty(str);
        return zzhl.zza(this.host, str);
    }
}
