package unnamed;

public final class FailingSink<E> implements CancellationWaiter {
    @Override
    public final void sendError(SegmentNode<?> segmentNode, int index) {
        throw null;
    }
}
