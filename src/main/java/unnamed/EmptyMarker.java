/*
 * Declares a final class that implements zzgoo and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgoo;

public final class EmptyMarker implements zzgoo {
}
