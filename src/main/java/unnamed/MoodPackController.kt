package unnamed

class MoodPackController(c: MoodPackItemBinding) : BaseBindingAdapter<MoodPackItemBinding, ViewState3>(c) {

    val selector = lazy(KindedAction(7,this))
    init {
        // The item view's context must implement MoodPickerListener, or this cast throws.
        c.setListener(itemView.context as MoodPickerListener)
    }
}
