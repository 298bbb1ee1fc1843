/*
 * Turns each frame of an integer animation into a pager drag step, doing by hand what a fake drag
 * does on the object read from the pager's y. It scrolls the inner RecyclerView by whole pixels
 * and feeds a move event to the velocity tracker. tracker.lastValue carries the previous frame's
 * value.
 */
package unnamed

import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import androidx.viewpager2.widget.ViewPager2

// Feeds each animated step into the pager's fake drag
class FakeDragListenerLib(val tracker: FakeDragTracker, val recyclerView: ViewPager2) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val i = valueAnimator.animatedValue as Int
        val dX = -(i - tracker.lastValue).toFloat()
        val fakeDrag = this.recyclerView.y
        if (fakeDrag.scrollEventAdapter.fakeDragging) {
            fakeDrag.requestedDragDistance -= dX
            // Only whole pixels are scrolled and the fraction is carried over: requested 10.6 with
            // 10 already dragged rounds 0.6 to 1, so actual becomes 11.
            val round = Math.round(fakeDrag.requestedDragDistance - fakeDrag.actualDraggedDistance)
            fakeDrag.actualDraggedDistance += round.toFloat()
            val uptimeMillis = SystemClock.uptimeMillis()
            val isHorizontal = fakeDrag.viewPager.orientation == 0
            val i1 = if (isHorizontal) round else 0
            val i2 = if (isHorizontal) 0 else round
            val f = if (isHorizontal) fakeDrag.requestedDragDistance else 0.0f
            val f2 = if (isHorizontal) 0.0f else fakeDrag.requestedDragDistance
            fakeDrag.recyclerView.scrollBy(i1, i2)
            val event = MotionEvent.obtain(fakeDrag.fakeDragBeginTime, uptimeMillis, 2, f, f2, 0)
            fakeDrag.velocityTracker.addMovement(event)
            event.recycle()
        }
        // Updated even when no drag runs, so a later frame measures its step from this value and
        // does not jump.
        tracker.lastValue = i
    }
}
