package unnamed

class MoodPackController(c: ListenerHost) : BaseAdapter2<ListenerHost, ViewState3>(c) {

    val selector = FlagState(KindedAction(7,this))
    init {
        // The item view's context must implement MoodPackListener, or this cast throws.
        c.setListener(itemView.context as MoodPackListener)
    }
}
