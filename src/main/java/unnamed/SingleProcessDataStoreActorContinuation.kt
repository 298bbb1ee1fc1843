package unnamed

suspend fun <T> DataStoreFactory<T>.handleActorMessage(message: Message<T>) {
    when (message) {
        is Message.Read -> {
            // Read messages carry the state the reader saw, so concurrent readers of one failure
            // cause only one re-read.
            when (val currentState = state.value) {
                is Data -> {
                    // Data is already available, nothing to read
                }

                is ReadException -> {
                    // Only re-read when the failure is the one the reader saw
                    if (currentState === message.lastState) {
                        readAndInitOrPropagateAndThrowFailure()
                    }
                }

                UnInitialized -> {
                    // We don't have a value, need to re-read
                    readAndInitOrPropagateAndThrowFailure()
                }

                is Final -> {
                    // Reading cannot proceed once the store reaches Final; the caller receives
                    // this exception.
                    throw IllegalStateException("Can't read in final state.")
                }

                else -> {}
            }
        }

        is Message.Update -> {
            handleUpdate(message)
        }
    }
}
