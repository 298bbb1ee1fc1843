/*
 * Holds a set of StringPair listeners and hands out a read-only view of it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry
{
    public static volatile ListenerRegistry instance = null;
    public final HashSet listeners;

    public ListenerRegistry()
    {
        super();
        this.listeners = new HashSet();
    }

    public final Set<StringPair> getListeners()
    {
        // The returned view is live rather than a copy, and the lock covers only creating it, not
        // later reads.
        synchronized (this.listeners)
        {
            return Collections.unmodifiableSet((Set<? extends StringPair>)this.listeners);
        }
    }
}
