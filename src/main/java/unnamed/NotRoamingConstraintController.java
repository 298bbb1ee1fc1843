/*
 * A work constraint for a network that must not be roaming. b selects specs that carry the
 * NOT_ROAMING requirement. c returns true when a NetworkStatus fails the constraint.
 */
package unnamed;

import android.os.Build;

public final class NotRoamingConstraintController extends ConstraintController {
    public static final String TAG = WorkLogger.makeTag("NetworkNotRoamingCtrlr");

    @Override // unnamed.ConstraintController
    public final boolean b(WorkSpec workSpec) {
        return workSpec.j.a == NetworkRequirement.NOT_ROAMING;
    }

    @Override // unnamed.ConstraintController
    public final boolean c(Object obj) {
        NetworkStatus status = (NetworkStatus) obj;
        // Below SDK 24 only connectivity counts, so a connected but roaming network passes.
        if (Build.VERSION.SDK_INT < 24) {
            WorkLogger.get().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !status.isConnected;
        }
        // True unless the network is both connected and not roaming. For example, connected and
        // roaming gives true.
        return (status.isConnected && status.isNotRoaming) ? false : true;
    }

    public NotRoamingConstraintController(StateTracker tracker) {
        super(tracker);
    }
}
