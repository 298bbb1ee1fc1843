/*
 * Forwards Glide's start, stop and destroy events to each target in a weakly held set. Each event
 * loops over a snapshot from Util.getSnapshot, so targets added or removed during a callback do
 * not disturb the iteration.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
   /**
    * Backed by a WeakHashMap, so a target that is no longer referenced elsewhere drops out without
    * explicit removal.
    */
   public final Set<Target<?>> lifecycleListeners = Collections.newSetFromMap(new WeakHashMap<>());

   @Override
   public final void onStart() {
      Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator();

      while(iterator.hasNext()) {
         ((Target)iterator.next()).onStart();
      }

   }

   @Override
   public final void onStop() {
      Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator();

      while(iterator.hasNext()) {
         ((Target)iterator.next()).onStop();
      }

   }

   @Override
   public final void onDestroy() {
      Iterator iterator = Util.getSnapshot(this.lifecycleListeners).iterator();

      while(iterator.hasNext()) {
         ((Target)iterator.next()).onDestroy();
      }

   }
}
