/*
 * Runnable that reports a finished precache to the zzccv component as an "onPrecacheEvent", with
 * entries for event, src, cachedSrc and totalDuration.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccv;

import java.util.HashMap;

public final class PrecacheCompleteNotifier implements Runnable
{
    public final long durationMillis;
    public final String srcUrl;
    public final String cachedUrl;
    public final zzccv component;

    public PrecacheCompleteNotifier(zzccv component, String src, String cachedSrc, long l) {
        this.srcUrl = src;
        this.cachedUrl = cachedSrc;
        this.durationMillis = l;
        this.component = component;
    }

    @Override
    public final void run() {
        HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.srcUrl);
        hashMap.put("cachedSrc", this.cachedUrl);
        // The duration is sent as decimal text, so 1500 becomes "1500".
        hashMap.put("totalDuration", Long.toString(this.durationMillis));
        zzccv.zze(this.component, "onPrecacheEvent", hashMap);
    }
}
