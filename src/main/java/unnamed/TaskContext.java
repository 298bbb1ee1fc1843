/*
 * Mutable holder for settings, cache, executor and listeners; every field starts null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskContext {
   public Settings settings;
   public Cache cache;
   public Executor executor;
   public Set<Listener> listeners;
}
