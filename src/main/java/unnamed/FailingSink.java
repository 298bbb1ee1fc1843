/*
 * Waiter whose invokeOnCancellation throws NullPointerException on every call, since it throws
 * null.
 */
package unnamed;

public final class FailingSink<E> implements kotlinx.coroutines.Waiter {
    @Override
    public final void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segmentNode, int index) {
        throw null;
    }
}
