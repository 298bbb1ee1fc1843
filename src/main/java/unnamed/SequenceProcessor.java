/*
 * Abstract base declaring emit and a suspend-style processIterator that takes a Continuation and
 * returns Object.
 */
package unnamed;

import java.util.Iterator;

public abstract class SequenceProcessor<T> {
    public abstract void emit(kotlin.coroutines.Continuation continuation, Object obj);

    public abstract Object processIterator(Iterator<? extends T> it, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
