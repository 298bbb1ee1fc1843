package unnamed

import android.view.View
import com.google.android.material.sidesheet.SideSheetBehavior

/** Opens the slide banner's sheet from its outside header, or hides an open one. */
class HeaderToggleAction(val header: View, val behavior: SideSheetBehavior<*>) : () -> Unit {
    override fun invoke() {
        behavior.state = if (behavior.state == 3) 5 else 3
    }
}
