package unnamed

import android.view.View

/** The ad views swap their online and offline parts with these. */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
