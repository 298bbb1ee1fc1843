package unnamed

import kotlin.coroutines.CoroutineContext

object ThreadContextUtils {
    val NO_THREAD_ELEMENTS: Kh = Kh(2, "NO_THREAD_ELEMENTS")

    /**
     * The returned state is NO_THREAD_ELEMENTS when there are no elements, one element's own
     * state, or a SlotBuffer holding every element's state. A non-null oldState is taken as the
     * already counted result.
     */
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        // counts the elements; a single element is kept as the element itself
        val newState = oldState ?: context.fold<Any?>(0) { count, element ->
            if (element is ThreadContextElement<*>) {
                // A count that is not an Int is the single element kept so far, so it counts as 1
                // and the next element makes 2.
                val inCount = count as? Int ?: 1
                if (inCount == 0) element else inCount + 1
            } else count
        }
        if (newState != 0) {
            if (newState is Int) {
                // create slot buffer and store next index to fill in the buffer there
                val slots = SlotBuffer(newState, context)
                // This second pass stores each element's state at the next free index, in context
                // order.
                return context.fold(slots) { buffer, element -> if (element is ThreadContextElement<*>) {
                    val state = element.updateThreadContext((buffer as SlotBuffer).owner)
                    val index = buffer.index
                    buffer.values[index] = state
                    buffer.index = index + 1
                    @Suppress("UNCHECKED_CAST")
                    buffer.deferreds[index] = element as ThreadContextElement<Any?>
                    buffer
                } else buffer }
            }
            @Suppress("UNCHECKED_CAST")
            return (newState as ThreadContextElement<Any?>).updateThreadContext(context) // single element
        }
        return NO_THREAD_ELEMENTS // no thread context elements
    }

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        when (oldState) {
            // nothing to restore
            NO_THREAD_ELEMENTS -> return
            // several elements: restore them in reverse order
            is SlotBuffer -> {
                // Restoring from the last slot back to the first undoes the updates in the
                // opposite order to how they were made.
                val size = oldState.deferreds.size - 1
                for (i in size downTo 0)
                    oldState.deferreds[i]!!.h0(oldState.values[i])
            }
            // restore the only ThreadContextElement of the context
            else -> {
                @Suppress("UNCHECKED_CAST")
                return (context.fold<ThreadContextElement<*>?>(null) { value, element -> value ?: element as? ThreadContextElement<*> } as ThreadContextElement<Any?>).h0(oldState)
            }
        }
    }
}
