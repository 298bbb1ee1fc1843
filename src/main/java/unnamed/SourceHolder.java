/*
 * Implements ResultCallbacks.ResultListener and keeps the zzfmb passed to its constructor in a
 * final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfmb;

public final class SourceHolder implements ResultCallbacks.ResultListener {
    public final zzfmb source;

    public SourceHolder(zzfmb source) {
        this.source = source;
    }
}
