/*
 * Writes the periodic flag into a PersistableBundle as the boolean EXTRA_IS_PERIODIC.
 */
package unnamed;

import android.os.PersistableBundle;

public final class PersistableBundleCompat {

    public static void putIsPeriodic(PersistableBundle bundle, boolean periodic) {
        bundle.putBoolean("EXTRA_IS_PERIODIC", periodic);
    }
}
