/*
 * Returns the first string unless it is null, in which case it returns the second, which may also
 * be null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbch;

public final class FirstNonNullStringResolver extends zzbch
{
    @Override
    public final String zza(String str, String str2) {
        return str != null ? str : str2;
    }
}
