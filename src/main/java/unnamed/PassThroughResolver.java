/*
 * A zzbch variant whose zza ignores its first argument and returns the second unchanged.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbch;

public final class PassThroughResolver extends zzbch {
    @Override
    public final String zza(final String s, final String s2) {
        return s2;
    }
}
