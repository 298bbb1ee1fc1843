/*
 * Unwraps a stream of state holders. Data values go to the wrapped collector, failed and
 * terminated states rethrow their stored error, and every other value throws.
 */
package unnamed

class DataFlowCollector(val collector : FlowCollector<Any?>) : FlowCollector<TypeHolder<Any?>?>{

    override suspend fun emit(value: TypeHolder<Any?>?) {
        when (value) {
            is FailedState -> throw value.error
            is TerminatedState -> throw value.error
            is DataState -> {
                collector.emit(value.value)
            }
            is UnexpectedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString())
            else -> throw UnmatchedBranchException()
        }
    }

}
