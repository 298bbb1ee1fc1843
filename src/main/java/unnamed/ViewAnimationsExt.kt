/*
 * Each function passes its receiver to a static helper, so Kotlin callers write view.gone()
 * instead of ViewAnimationsKt.gone(view).
 */
package unnamed

import android.view.View
import android.widget.ImageView

/** Extension forms of ViewAnimationsKt's and ImageLoader's helpers, the forms the Kotlin files call. */
fun View.gone() = ViewAnimationsKt.gone(this)
fun View.visible() = ViewAnimationsKt.visible(this)
fun View.invisible() = ViewAnimationsKt.invisible(this)
/**
 * The make* names are aliases that call the same helpers as gone, visible and invisible.
 */
fun View.makeGone() = ViewAnimationsKt.gone(this)
fun View.makeVisible() = ViewAnimationsKt.visible(this)
fun View.makeInvisible() = ViewAnimationsKt.invisible(this)
/**
 * onEnd defaults to null, and the third argument is always 0 here.
 */
fun View.fadeIn(onEnd: Function0<*>? = null) = ViewAnimationsKt.fadeIn(this, onEnd, 0)
fun View.fadeOut(onEnd: Function0<*>? = null) = ViewAnimationsKt.fadeOut(this, onEnd, 0)
fun ImageView.loadImage(source: Any?, onLoaded: Function0<*>? = null) = ImageLoader.load(this, source, onLoaded)
