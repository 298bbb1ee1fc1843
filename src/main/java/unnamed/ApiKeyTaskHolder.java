/*
 * Pairs an ApiKey with a fresh TaskCompletionSource created at construction, so each holder
 * carries its own completable task.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

// ApiKey holder.
public final class ApiKeyTaskHolder {
   public final ApiKey apiKey;
   public final TaskCompletionSource taskSource;

   public ApiKeyTaskHolder(ApiKey apiKey) {
      this.taskSource = new TaskCompletionSource();
      this.apiKey = apiKey;
   }
}
