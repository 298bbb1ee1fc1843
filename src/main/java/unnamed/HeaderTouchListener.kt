package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * The slide banner's outside header: a tap (an up close to its down) runs the toggle; the down and
 * the last move are kept in their own states.
 */
class HeaderTouchListener(
    val downState: TouchState,
    val moveState: TouchState,
    val toggleAction: () -> Unit,
    val banner: SlideBannerView,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downState.x = event.rawX; downState.y = event.rawY; downState.time = event.eventTime
            }
            MotionEvent.ACTION_MOVE -> {
                moveState.x = event.rawX; moveState.y = event.rawY; moveState.time = event.eventTime
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (Math.abs(event.rawX - downState.x) < slop && Math.abs(event.rawY - downState.y) < slop) {
                    toggleAction()
                }
            }
        }
        return true
    }
}
