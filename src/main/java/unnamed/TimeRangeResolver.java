/*
 * Two static recursions walk from a LayoutEdge at value j and return the smallest or largest value
 * they reach; a RootNodeMarker node returns j unchanged. The walk follows edges listed in the
 * edge's items and crosses the edge's own node. An edge on a different node is entered at j plus
 * that edge's length, and a node's size links its end and start edges.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRangeResolver {
    public ArrayList<LayoutNode> children;
    public LayoutNode rootNode;

    public static long minReachableTime(LayoutEdge layoutEdge, long j) {
        LayoutNode getNode = layoutEdge.node;
        if (getNode instanceof RootNodeMarker) {
            return j;
        }
        long j2 = j;
        for (Object item : layoutEdge.items) {
            LayoutItem layoutItem = (LayoutItem) item;
            // Edges on the same node are skipped here; the node is crossed only through the
            // endEdge branch below.
            if ((layoutItem instanceof LayoutEdge) && ((LayoutEdge) layoutItem).node != getNode) {
                LayoutEdge other = (LayoutEdge) layoutItem;
                j2 = Math.min(j2, minReachableTime(other, other.length + j));
            }
        }
        // Example: j = 100, size 30 and startEdge.length 5 give j3 = 70 and a candidate of 65,
        // alongside whatever the walk from startEdge at 70 finds.
        if (layoutEdge == getNode.endEdge) {
            long getSize = getNode.getSize();
            LayoutEdge startEdge = getNode.startEdge;
            long j3 = j - getSize;
            j2 = Math.min(Math.min(j2, minReachableTime(startEdge, j3)), j3 - startEdge.length);
        }
        return j2;
    }

    public static long maxReachableTime(LayoutEdge layoutEdge, long j) {
        LayoutNode getNode = layoutEdge.node;
        if (getNode instanceof RootNodeMarker) {
            return j;
        }
        long j2 = j;
        for (Object item : layoutEdge.items) {
            LayoutItem layoutItem = (LayoutItem) item;
            if ((layoutItem instanceof LayoutEdge) && ((LayoutEdge) layoutItem).node != getNode) {
                LayoutEdge other = (LayoutEdge) layoutItem;
                j2 = Math.max(j2, maxReachableTime(other, other.length + j));
            }
        }
        // Mirror of the min case: j = 100 and size 30 give j3 = 130, and 130 minus endEdge.length
        // is also a candidate.
        if (layoutEdge == getNode.startEdge) {
            long getSize = getNode.getSize();
            LayoutEdge endEdge = getNode.endEdge;
            long j3 = j + getSize;
            j2 = Math.max(Math.max(j2, maxReachableTime(endEdge, j3)), j3 - endEdge.length);
        }
        return j2;
    }
}
