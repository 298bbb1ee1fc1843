package unnamed

import android.animation.ValueAnimator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref.IntRef

// Feeds each animated step into the pager's fake drag
class FakeDragListener(val tracker: IntRef, val recyclerView: ViewPager2) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val i = valueAnimator.animatedValue as Int
        val dX = -(i - tracker.element).toFloat()
        // ViewPager2.fakeDragBy scrolls by whole pixels and feeds its velocity tracker; it does nothing
        // unless a fake drag is in progress.
        this.recyclerView.fakeDragBy(dX)
        // Updated even when not fake dragging, so the next delta starts from this value.
        tracker.element = i
    }
}
