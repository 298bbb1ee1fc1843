package unnamed

import android.view.View
import com.google.android.material.sidesheet.SideSheetCallback

/**
 * The slide banner's sheet: while it is expanded (3) the outside header is hidden and the inside
 * one shown; hidden (5) the other way round, so the outside header can open it again.
 */
class SlideBannerSheetCallback(
    val banner: SlideBannerView,
    val headerOutside: View,
    val headerInside: View,
) : SideSheetCallback() {
    override fun onStateChanged(sheet: View, newState: Int) {
        if (newState == 3) {
            banner.visible = true
            headerOutside.hide()
            headerInside.show()
        } else if (newState == 5) {
            banner.visible = false
            headerOutside.show()
        }
    }

    override fun onSlide(sheet: View, slideOffset: Float) {
    }
}
