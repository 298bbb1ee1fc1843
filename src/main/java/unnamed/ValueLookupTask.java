/*
 * Callable that, when run, calls zzr on the service's zza() object and then returns zzf().V(key)
 * from it, so both steps run on whichever thread executes the task.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzic;

import java.util.concurrent.Callable;

public final class ValueLookupTask implements Callable {

   public final String key;
   public final zzic service;

   public ValueLookupTask(zzic service, String key) {
      this.key = key;
      this.service = service;
   }

   @Override
   public final Object call() {
      zzic service = this.service;
      zzic.zza(service).zzr();
      return zzic.zza(service).zzf().V(key);
   }
}
