package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

/** Scrolls to page item by a fake drag of the pages' width (FakeDragListener feeds the steps), so the move animates. */
fun ViewPager2.setCurrentItemAnimated(item: Int, duration: Long = 500L) {
    val animator = ValueAnimator.ofInt(0, width * (item - currentItem))
    animator.addUpdateListener(FakeDragListener(Ref.IntRef(), this))
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }
    })
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.duration = duration
    animator.start()
}
