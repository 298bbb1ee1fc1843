/*
 * Forwards each response to the stored zznv: zza passes it the stored tag, the response code, the
 * error, the body bytes and the zzoj sink. The path and headers arguments are ignored.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zznv;
import com.google.android.gms.measurement.internal.zzoj;

import java.util.List;
import java.util.Map;

public final class NetworkLogCallback implements Pu0 {
    public final String tag;
    public final zzoj sink;
    public final zznv logger;

    public NetworkLogCallback(zznv logger, String tag, zzoj sink) {
        this.tag = tag;
        this.sink = sink;
        this.logger = logger;
    }

    @Override
    public final void zza(String path, int responseCode, Throwable error, byte[] bytes, Map<String, List<String>> headers) {
        zzoj sink = this.sink;
        logger.zza(tag, responseCode, error, bytes, sink);
    }
}
