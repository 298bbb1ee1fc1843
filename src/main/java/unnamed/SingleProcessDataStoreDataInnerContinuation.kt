package unnamed

// True while a collected value is still the not yet resolved state seen on subscription
inline fun <T> State<T>.isCurrent(
    downstreamValue: State<T>,
): Boolean {
    // Data and Final are never skipped, so loaded or final states reach the subscriber at once.
    return this !is Data && this !is Final && downstreamValue === this
}
