package unnamed

// Block that applies the transform to the current data.
internal fun newDataBlock(
    transform: suspend (Any?) -> Any?,
    data: Any?
): suspend Hi.() -> Any? = { transform(data) }
