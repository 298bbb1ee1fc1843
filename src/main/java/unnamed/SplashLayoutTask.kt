/*
 * Adjusts the diary screen's list, then starts loading the app logo. If the list is taller than
 * minHeight, the bottom shadow is hidden and, when its layout params are ConstraintLayout ones,
 * the list's maximum height is capped at minHeight. The logo load always runs and gets a listener
 * built from the callback, screen, file, container and action.
 */
package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ViewAnimationsKt.gone as makeGone
import java.io.File

class SplashLayoutTask(
    val screen: DiaryScreen,
    val minHeight: Float,
    val callback: Diary,
    val file: File,
    val container: ViewGroup,
    val action: ((File) -> Unit)?
) : Runnable {
    override fun run() {
        val binding = screen
        if (binding.recyclerView.height > minHeight) {
            val view = binding.bottomShadowView
            makeGone(view)

            val layoutParams = binding.recyclerView.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams12 = binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams
                // toInt drops the fraction, so a minHeight of 240.7 caps the list at 240 pixels.
                layoutParams12.matchConstraintMaxHeight = minHeight.toInt()
                binding.recyclerView.requestLayout()
            }
        }


        val imageView: AppCompatImageView = binding.ivLogoApp
        val drawableId: Int = DrawableIds.logo_app

        val listener = StarRatingImageLoader(callback, binding, file, container, action)
        ImageLoader.load(imageView, drawableId, listener)
    }
}
