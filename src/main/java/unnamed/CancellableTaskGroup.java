/*
 * Keeps a list of pending LoadCallback tasks guarded by lock, with a cancelled flag and an
 * executor and callback slot.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CancellableTaskGroup {
   public final Object lock = new Object();
   public final ArrayList<LoadCallback<Unit>> pendingTasks = new ArrayList<>();
   public Executor executor;
   public LoadCallback<Unit> callback;
   public boolean cancelled;

   public CancellableTaskGroup(ComponentActivity.i activityExecutor, DelegatingSupplier delegatingSupplier) {}

   /**
    * Sets cancelled, runs every pending task and empties the list inside one synchronized block,
    * so no other block locking the same object can change the list between the invocations and the
    * clear.
    */
   public final void a() {
      synchronized (lock) {
         cancelled = true;
         Iterator<LoadCallback<Unit>> iterator = pendingTasks.iterator();
         while (iterator.hasNext()) {
            iterator.next().invoke();
         }
         pendingTasks.clear();
      }
   }
}
