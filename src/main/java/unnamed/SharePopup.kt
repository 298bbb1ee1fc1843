package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** The editors' share popup: share as text or as an image. */
class SharePopup(val activity: AppCompatActivity) : BasePopup(activity) {
    override val layoutId: Int
        get() = LayoutIds.popup_share_options

    /** The activity must implement MoodSelectionListener, or this cast throws. */
    override fun bind(binding: ViewDataBinding) {
        (binding as ShareOptionsPopupBinding).listener = activity as MoodSelectionListener
    }
}
