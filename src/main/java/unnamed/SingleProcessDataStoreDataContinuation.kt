package unnamed

suspend fun <T> ValueCollector<T>.emitStoreData(store: DataStoreFactory<T>) {
    val currentState = store.state.value
    // The seen state goes with the read request so the actor can ignore it if another read already
    // replaced that failure.
    if (currentState !is Data) {
        // Ask the actor to read so that data gets published
        store.actor.offer(Message.Read(currentState))
    }
    val skipWhileCurrent: suspend (State<T>) -> Boolean = { currentState.isCurrent(it) }
    if (this is FailedCollector<*>) {
        throw NullPointerException()
    }
    // Skip values while they are still the state seen on subscription, then pass them on mapped
    val downstream = DataMappingCollector(this)
    val matched = MatchedFlag()
    store.state.collect(DropWhileCollector(matched, downstream, skipWhileCurrent))
}
