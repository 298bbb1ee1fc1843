/*
 * Shows the diary options popup and sets its binding's listener to the host activity as
 * DiaryEventListener. setPinned only forwards to updatePinState, which rewrites the pin row.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import unnamed.StringIds as StringResourceIds
import androidx.databinding.ViewDataBinding

class DiaryOptionsPopup(val activity: AppCompatActivity) : BasePopup(activity) {
    override val layoutId: Int
        get() = LayoutIds.popup_diary_options

    /**
     * The activity must implement DiaryEventListener, or this cast throws.
     */
    override fun bind(binding: ViewDataBinding) {
        (binding as OptionsPopupBinding).listener = activity as DiaryEventListener
    }

    // AddChecklist's name of updatePinState.
    fun setPinned(pinned: Boolean) = updatePinState(pinned)

    /**
     * The row offers the opposite of the current state: pinned shows the unpin text and icon, and
     * unpinned shows stick to top with the pin icon.
     */
    fun updatePinState(pinned: Boolean) {
        val popupBinding = binding as OptionsPopupBinding
        val activity = this.activity
        val imgPin = popupBinding.pinIcon
        val tvPin = popupBinding.pinText
        if (pinned) {
            tvPin.text = activity.getString(StringResourceIds.unpin)
            imgPin.setImageResource(DrawableIds.ic_unpin)
        } else {
            tvPin.text = activity.getString(StringResourceIds.stick_to_top)
            imgPin.setImageResource(DrawableIds.ic_pin)
        }
    }
}
