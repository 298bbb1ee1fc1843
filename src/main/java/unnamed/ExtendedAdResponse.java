/*
 * Empty subclass of zzbzt that also declares zzapm and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzapm;
import com.google.android.gms.internal.ads.zzbzt;

public final class ExtendedAdResponse extends zzbzt implements zzapm
{
}
