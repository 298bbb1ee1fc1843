/*
 * A Runnable that reports a completed precache to a zzccv web view. It builds a string map
 * containing the event name precacheComplete, the source and cached source, and the byte total as
 * decimal text, then dispatches the map as an onPrecacheEvent.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzccv;

import java.util.HashMap;

public final class PrecacheCompleteTask implements Runnable {
    public final String src;
    public final String cachedSrc;
    public final int totalBytes;
    public final zzccv webView;

    public PrecacheCompleteTask(final zzccv webView, final String src, final String cachedSrc, final int totalBytes) {
        super();
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalBytes = totalBytes;
        this.webView = webView;
    }

    @Override
    public final void run() {
        final HashMap hashMap = new HashMap();
        hashMap.put("event", "precacheComplete");
        hashMap.put("src", this.src);
        hashMap.put("cachedSrc", this.cachedSrc);
        hashMap.put("totalBytes", Integer.toString(this.totalBytes));
        zzccv.zze(this.webView, "onPrecacheEvent", hashMap);
    }

}
