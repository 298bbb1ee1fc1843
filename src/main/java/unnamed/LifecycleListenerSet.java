package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Passes each lifecycle event on to every registered target.
 */
public final class LifecycleListenerSet implements LifecycleListener {
   /**
    * Weak keys let a target that nothing else references drop out without being removed by hand.
    */
   public final Set<LifecycleTarget<?>> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onStart() {
      Iterator iterator = CharTable.snapshot(this.lifecycleListeners).iterator();

      while(iterator.hasNext()) {
         ((LifecycleTarget)iterator.next()).onStart();
      }

   }

   @Override
   public final void onStop() {
      Iterator iterator = CharTable.snapshot(this.lifecycleListeners).iterator();

      while(iterator.hasNext()) {
         ((LifecycleTarget)iterator.next()).onStop();
      }

   }

   @Override
   public final void onDestroy() {
      Iterator iterator = CharTable.snapshot(this.lifecycleListeners).iterator();

      while(iterator.hasNext()) {
         ((LifecycleTarget)iterator.next()).onDestroy();
      }

   }
}
