/*
 * Shows theme choices in a RecyclerView with one selected row. selectPosition keeps the items'
 * selected flags in step with selectedPosition and refreshes only the old and new rows, and
 * onBindViewHolder draws each row from its item's flag and focusColor.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.diarylock.R

class ThemeAdapter : ItemListAdapter<ThemeInfo>() {

    /**
     * -1 means nothing is selected, and only selectPosition changes it, so items marked selected
     * some other way are not counted here.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ViewState
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAdapter(viewBinding)
            .apply {
                // The parent's context must implement Refreshable (ThemePickerCallbacks, IChangeTheme), otherwise creating a row
                // throws ClassCastException.
                viewBinding.setListener((itemView.context as Refreshable))
            }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // focusColor must be a string Color.parseColor accepts, such as #FF5722, or binding throws
        // IllegalArgumentException.
        val currItem = items[position]
        val controller = (holder as ItemAdapter).binding as ViewState
        // set view ui data
        controller.backgroundView.background
            .setColorFilter(
                PorterDuffColorFilter(
                    Color.parseColor(currItem.focusColor),
                    PorterDuff.Mode.SRC_ATOP
                )
            )
        // set ripple ui data
        controller.ivRipple.let { rippleView ->
            ImageLoader.load(rippleView,
                R.drawable.ic_ripple
            )
            rippleView.setColorFilter(
                Color.parseColor(currItem.focusColor)
            )
        }

        // set preview image of art asset
        ImageLoader.load(controller.ivPreview, "file:///android_asset/${currItem.previewAssetPath}")

        // mark the selected theme
        if(currItem.selected) {
            controller.selectView.apply {
                background.setColorFilter(
                    PorterDuffColorFilter(
                        Color.parseColor(currItem.focusColor),
                        PorterDuff.Mode.SRC_ATOP
                    )
                )
                ViewAnimationsKt.visible(this)
            }
        }
        else {
            ViewAnimationsKt.gone(controller.selectView)
        }
    }

    override fun getItemCount(): Int  = items.size

    /**
     * Returns null until selectPosition has been called.
     */
    fun getSelectedTheme() = if(selectedPosition > -1) items[selectedPosition] else null

    fun selectPosition(position: Int) {
        // Choosing the current position again does nothing. For example, with row 1 selected,
        // selectPosition(3) clears item 1, refreshes row 1, marks item 3 and refreshes row 3, and
        // position must lie within items.
        if(position != selectedPosition){
            items.let { list ->
                if(selectedPosition > -1)   // validate existence of selected position before execute
                {
                    list[selectedPosition].selected = false
                    notifyItemChanged(selectedPosition)
                }
                list[position].selected = true
                notifyItemChanged(position)
                selectedPosition = position
            }
        }
    }
}
