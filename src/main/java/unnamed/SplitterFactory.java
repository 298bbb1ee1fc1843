/*
 * Splits a character sequence into a raw Iterator of pieces, with a zzfvh passed as the first
 * argument.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfvh;

import java.util.Iterator;

public interface SplitterFactory
{
    Iterator split(final zzfvh p0, final CharSequence p1);
}
