/*
 * Holds several unrelated helpers and a converter whose behaviour is picked by kind. findSegment
 * walks a chain of segments forward to the one with the target id, creating and linking missing
 * successors by compare-and-set, and stops at CLOSED_MARKER. finishSegment seals a buffer, and
 * measureOffset builds on measureItemPosition to turn a bar layout spec into a pixel offset. The
 * only shared state is the static CLOSED_MARKER, which findSegment compares by identity.
 */
package unnamed;

import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.stats.zze;

/**
 * The library members that the shrinker merged into SharedHelpers (kotlinx-coroutines
 * ConcurrentLinkedList.findSegmentInternal and its CLOSED symbol, a segment buffer, the
 * PageIndicatorView CoordinatesUtils and an unidentified measure converter), moved here unchanged.
 * They need coroutines internals or libraries that are not served, so this file stays out of the build.
 */
public class SharedHelpersLib implements StateObserver, Converter, zas, zze
{
    public final int kind;

    public SharedHelpersLib(int kind) {
        this.kind = kind;
    }

    public static final ClosedSentinel CLOSED_MARKER = new ClosedSentinel(2, "CLOSED");
    public static final Object findSegment(SegmentNode start, long targetId, ContinuationFunction createNext) {
        AtomicReferenceFieldUpdater fieldUpdater;
        SegmentNode segmentNode = start;
        // A removed node is stepped over even when its id already reaches targetId, so the result
        // is never a removed node unless it was removed after the loop ended.
        while (segmentNode.id < targetId || segmentNode.isRemoved()) {
            Object next = SegmentLink.NEXT.get(segmentNode);
            ClosedSentinel closed = CLOSED_MARKER;
            // The marker itself is returned rather than a node, so callers can test the result
            // against CLOSED_MARKER.
            if (next == closed) {
                return closed;
            }
            SegmentNode segmentNode2 = (SegmentNode) (SegmentLink) next;
            if (segmentNode2 == null) {
                // The new successor takes the next id, so ids along the chain stay consecutive.
                segmentNode2 = (SegmentNode) createNext.apply(segmentNode.id + 1L, segmentNode);
                boolean linked = false;
                do {
                    fieldUpdater = SegmentLink.NEXT;
                    // The successor is installed only if the slot is still empty. The loop retries
                    // only while it stays null, and leaves once another thread has filled it.
                    if (fieldUpdater.compareAndSet(segmentNode, null, segmentNode2)) {
                        if (segmentNode.isRemoved()) {
                            segmentNode.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (fieldUpdater.get(segmentNode) == null);
                // Another thread linked a successor first; read it again.
                if (!linked) {
                    // The loop restarts from the same node, so it reads the other thread's
                    // successor.
                    continue;
                }
            }
            segmentNode = segmentNode2;
        }
        return segmentNode;
    }

    public static SegmentBuffer finishSegment(SegmentBuffer transmission) {
        transmission.checkNotFinished();
        // Marks the buffer finished. A buffer with size 0 or less is swapped for the shared EMPTY,
        // so callers must keep the returned value.
        transmission.finished = true;
        if (transmission.size <= 0) {
            return SegmentBuffer.EMPTY;
        }
        return transmission;
    }

    @Override
    public Object convert(MeasureTarget measureTarget, float scale) {
        switch (this.kind) {
            case 1:
                // Kind 1 rounds to an int. For example, a measure of 12.4 at scale 2 gives 24.8,
                // which becomes 25. Every other kind delegates to measureScaled.
                return Math.round(TextMeasurer.measureValue(measureTarget) * scale);
            default: {
                return TextMeasurer.measureScaled(measureTarget, scale);
            }
        }
    }

    public static int measureOffset(BarLayoutSpec spec, int index) {
        // A null spec gives offset 0.
        if (spec == null) {
            return 0;
        }
        // Inside this branch the inner test always holds, so the result is measureItemPosition
        // plus horizontalPadding. The other branch likewise gives measureItemPosition plus
        // verticalPadding.
        if (spec.getOrientation() == Orientation.HORIZONTAL) {
            int offset;
            if (spec.getOrientation() == Orientation.HORIZONTAL) {
                offset = measureItemPosition(spec, index);
            } else {
                offset = spec.itemSize;
                if (spec.getOverflowMode() == OverflowMode.DROP) {
                    offset *= 3;
                }
            }
            return offset + spec.horizontalPadding;
        }
        int offset;
        if (spec.getOrientation() == Orientation.HORIZONTAL) {
            offset = spec.itemSize;
            if (spec.getOverflowMode() == OverflowMode.DROP) {
                offset *= 3;
            }
        } else {
            offset = measureItemPosition(spec, index);
        }
        return offset + spec.verticalPadding;
    }

    public static int measureItemPosition(BarLayoutSpec spec, int index) {
        int count = spec.itemCount;
        int size = spec.itemSize;
        int gap = spec.gap;
        int margin = spec.itemMargin;
        int position = 0;
        // Take count 3, size 10, gap 4 and margin 2. Index 0 gives 12, index 1 gives 38 and index
        // 2 gives 64, because each step adds size + margin + halfGap to reach the next start. An
        // odd gap loses its remainder, since halfGap uses integer division.
        for (int i = 0; i < count; i++) {
            int halfGap = gap / 2;
            int start = size + halfGap + position;
            if (index == i) {
                return start;
            }
            position = size + margin + halfGap + start;
        }
        // An index that no item matches falls through here. With the example above, position is
        // 78, and DROP adds size * 2 for 98.
        return spec.getOverflowMode() == OverflowMode.DROP ? position + size * 2 : position;
    }
}
