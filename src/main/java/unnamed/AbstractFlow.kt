/*
 * Passes dW, built from the collector and the current coroutine context, to l, then calls its t
 * even when l throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public abstract class AbstractFlow<T> : Hu<T> {
    public final override suspend fun a(collector: Iu<T>) {
        val safeCollector = dW(collector, coroutineContext)
        try {
            (this as gW<T>).l(safeCollector)
        } finally {
            safeCollector.t()
        }
    }
}
