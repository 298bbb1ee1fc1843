/*
 * A GoogleApiClient call that, when executed, passes the stored request id and PendingIntent to
 * the client through zzaz.zzq and then reports Status.RESULT_SUCCESS.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaz;

public final class LocationUpdateTask extends FailingStatusCall {
    public final PendingIntent pendingIntent;
    public final long requestId;

    public LocationUpdateTask(GoogleApiClient googleApiClient, long j, PendingIntent pendingIntent2) {
        super(googleApiClient);
        this.requestId = j;
        this.pendingIntent = pendingIntent2;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zzaz) anyClient).zzq(this.requestId, this.pendingIntent);
        // Set only after zzq returns: a RemoteException from zzq skips it and propagates, and a
        // client that is not a zzaz fails at the cast first.
        setResult(Status.RESULT_SUCCESS);
    }
}
