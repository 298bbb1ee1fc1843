/*
 * Status listener that, when a pending result completes with any status, removes that pending
 * result from the collection that zaad.zaa returns for its owner. After that, completed results
 * are no longer held there.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zaad;

public final class PendingResultRemover implements PendingResult.StatusListener {
    public final zaad owner;
    public final BasePendingResult pendingResult;

    public PendingResultRemover(zaad owner, BasePendingResult pendingResult) {
        this.owner = owner;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onComplete(Status status) {
        zaad.zaa(this.owner).remove(this.pendingResult);
    }
}
