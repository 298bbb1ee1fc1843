/*
 * Base for zzbi calls on a GoogleApiClient: a failure is represented by the Status itself, which
 * createFailedResult returns unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.zzbi;

public abstract class FailingStatusCall extends zzbi {
   @Override
   public final Result createFailedResult(Status status) {
      return status;
   }

   public FailingStatusCall(GoogleApiClient client) {
      super(client);
   }
}
