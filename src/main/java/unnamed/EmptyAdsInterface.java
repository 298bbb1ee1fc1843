/*
 * A final class that implements zzgyh and declares no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyh;

public final class EmptyAdsInterface implements zzgyh {
}
