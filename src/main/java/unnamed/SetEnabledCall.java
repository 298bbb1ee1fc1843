/*
 * RemoteCall whose flag is fixed at construction and handed to zzaz through zzI.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes the enabled flag to the location client and completes the task.
 */
public final class SetEnabledCall implements RemoteCall{
   public final boolean enabled;

   public SetEnabledCall(boolean enabled)
   {
      super();
      this.enabled = enabled;
   }

   @Override
   public final void accept(Object client, Object taskSource) throws RemoteException
   {
      zzaz service = (zzaz)client;
      TaskCompletionSource taskSource2 = (TaskCompletionSource)taskSource;
      // A RemoteException from zzI leaves accept before setResult, so the task completes with null
      // only after zzI returns normally.
      service.zzI(this.enabled);
      // setResult throws if the task was already completed.
      taskSource2.setResult(null);
   }
}
