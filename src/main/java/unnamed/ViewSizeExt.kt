package unnamed

import android.app.Activity
import android.util.TypedValue
import android.view.View

/** dp to whole pixels with the activity's display metrics. */
fun Activity.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun View.showKeyboard() = InsetsUtils.showKeyboard(this)
