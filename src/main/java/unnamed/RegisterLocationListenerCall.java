/*
 * Remote call that registers the holder's listener key with the zzaz service, wrapping the task
 * source in a LocationCallbackWrapper.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegisterLocationListenerCall extends BaseRemoteCall {
   public final ListenerHolder holder;

   /**
    * The client argument is not kept; enabled starts true.
    */
   public RegisterLocationListenerCall(FusedLocationProviderClient client, ListenerHolder holder) {
      super();
      this.holder = holder;
      this.enabled = true;
   }

   @Override
   public final void accept(Object client, Object taskSource) {
      zzaz service = (zzaz)client;
      TaskCompletionSource taskSource2 = (TaskCompletionSource)taskSource;
      if (this.enabled) {
         LocationCallbackWrapper callback = new LocationCallbackWrapper(taskSource2);

         try {
            ListenerHolder.ListenerKey listenerKey = this.holder.getListenerKey();
            // With a null key, or with enabled false, the task is left untouched here.
            if (listenerKey != null) {
               service.zzH(listenerKey, callback);
               return;
            }
         } catch (RuntimeException exception) {
            taskSource2.trySetException((Exception)exception);
         }
      }

   }
}
