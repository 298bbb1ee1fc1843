/*
 * Static wrappers that forward nested-scrolling events unchanged to a ViewParent's own callbacks.
 * A nested scroll runs as start, accepted, pre-scroll and scroll, pre-fling and fling, then stop.
 * Only a parent that returned true from onStartNestedScroll should get the later calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollingHelper {
    public static void dispatchNestedPreScroll(ViewParent parent, View target, int dx,
                                        int dy, int[] consumed) {
        // The parent writes what it consumed into consumed, index 0 for x and 1 for y, so the
        // array must have at least two elements.
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    public static void dispatchNestedScroll(ViewParent parent, View target, int dxConsumed,
                                     int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void dispatchNestedScrollAccepted(ViewParent parent, View child, View target,
                                             int axes) {
        parent.onNestedScrollAccepted(child, target, axes);
    }

    public static void dispatchStopNestedScroll(ViewParent parent, View target) {
        parent.onStopNestedScroll(target);
    }

    public static boolean dispatchStartNestedScroll(
            ViewParent parent, View child, View target, int axes) {
        return parent.onStartNestedScroll(child, target, axes);
    }

    public static boolean dispatchNestedPreFling(
            ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    public static boolean dispatchNestedFling(
            ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }
}
