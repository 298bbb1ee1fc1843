package unnamed

/** Where and when one touch event of the slide banner's header happened. */
class TouchState {
    var x = 0f
    var y = 0f
    var time = 0L
}
