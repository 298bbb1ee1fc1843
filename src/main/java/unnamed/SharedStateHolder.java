package unnamed;

import com.google.android.gms.internal.ads.zzfia;

/**
 * Holds one zzfia created at class load and shared by every user of this class.
 */
public final class SharedStateHolder {
    public static final zzfia sharedState = new zzfia();
}
