/*
 * Builds a zznz from a player name and a media-metrics log session id. When zznv.zzb(context)
 * yields null, it logs a warning and falls back to LogSessionId.LOG_SESSION_ID_NONE.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

import com.google.android.gms.internal.ads.u0;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zznz;

public final class PlayerMetricsFactory {
    public static zznz createMetricsSession(Context context, u0 player, boolean addListener, String playerName) {
        zznv metricsService = zznv.zzb(context);
        if (metricsService == null) {
            zzea.zzf("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new zznz(LogSessionId.LOG_SESSION_ID_NONE, playerName);
        }
        // The player receives the metrics service only when addListener is true, but the session
        // id from zza() is used either way.
        if (addListener) {
            player.zzy(metricsService);
        }
        return new zznz(metricsService.zza(), playerName);
    }
}
