package unnamed

import android.view.View

/**
 * The ad views swap their online and offline parts with these, and home shows and hides its
 * parts with them too. show() makes the view whole (visible and opaque), so one that an earlier
 * fade left transparent is seen again.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
    alpha = 1f
}
