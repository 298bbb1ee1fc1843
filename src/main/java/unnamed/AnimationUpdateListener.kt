/*
 * Drives three kinds of animation from a single listener class, and type picks the branch on each
 * frame. Type 0 scales a ScaleHolder's view, type 1 slides a gradient shader across
 * FirstDiaryActivity's gradient text, and every other type changes the corner radius of a
 * ClippableRoundedCornerLayout. The target must match the type, and the animator must produce
 * Float values, or a cast fails.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import com.obrinex.diarylock.screens.diary.first.FirstDiaryActivity
import com.google.android.material.internal.ClippableRoundedCornerLayout
import unnamed.ChecklistBinding2 as ActivityBinding

class AnimationUpdateListener(val type: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) { when(type) {
        0 -> {
            val holder = target as ScaleHolder
            val animatedValue = animator.animatedValue as Float
            val view = holder.scaledView
            // The same value goes to X and Y, so scaling is uniform. The !! throws if the holder
            // has no view yet.
            view!!.scaleX = animatedValue
            view.scaleY = animatedValue
        }
        1 -> {
            val value = animator.animatedValue as Float
            val target = target as FirstDiaryActivity
            val view = (target.binding as ActivityBinding).gradientTextView
            val textWidth = view.width * 2
            // The gradient spans one view width and shifts by value times twice the width. For
            // example, with width 300 and value 0.5, it runs from x 200 to 500. With positions
            // null the colors are spaced evenly, and CLAMP fills the area left of the start with
            // the first color and the area right of the end with transparent.
            val appearingLinear = LinearGradient(
                textWidth * value - view.width / 3f,
                0f,
                textWidth * value + view.width - view.width / 3f,
                view.height.toFloat(),
                intArrayOf(
                    Color.parseColor("#AF999C"),
                    Color.parseColor("#88AF999C"),
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT,
                    Color.TRANSPARENT
                ),
                null,
                Shader.TileMode.CLAMP
            )
            view.paint.shader = appearingLinear
            // Without this invalidate, the new shader would not show until the view redraws for
            // some other reason.
            view.invalidate()
        }
        else -> {
            val radius = animator.animatedValue as Float
            val layout = target as ClippableRoundedCornerLayout
            // The bounds stay the layout's current edges, so only the radius changes on each
            // frame.
            layout.updateClipBoundsAndCornerRadius(
                layout.left.toFloat(),
                layout.top.toFloat(),
                layout.right.toFloat(),
                layout.bottom.toFloat(),
                radius
            )
        }
    }
    }

}
