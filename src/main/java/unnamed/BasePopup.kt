package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A popup window over the data-binding layout layoutId. The layout is inflated on first use and
 * handed to bind, where a subclass gives the binding its listener.
 */
abstract class BasePopup(private val context: Context) {
    abstract val layoutId: Int

    abstract fun bind(binding: ViewDataBinding)

    val binding: ViewDataBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false).also { bind(it) }
    }

    private val popup: PopupWindow by lazy {
        PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    fun showAsDropDown(anchor: View) {
        popup.showAsDropDown(anchor)
    }

    /** With offsets from the anchor; QuestionPopup sizes itself first. */
    open fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        popup.showAsDropDown(anchor, xoff, yoff)
    }

    /** The window's width in px, for the next show. */
    fun setWidth(width: Int) {
        popup.width = width
    }

    fun dismiss() {
        popup.dismiss()
    }
}
