/*
 * Runs each task passed in, in list order, after the given block has added them, and keeps going
 * past failures; the first throwable is rethrown with any later ones attached as suppressed.
 */
package unnamed

class ParallelCalls<T>{

    companion object {
        suspend fun runAllSuspend(
            tasks: List<Transformer<Any?>>,
            block: SuspendAction
        ) {
            val jobs = ArrayList<Transformer<Any?>>()
            block.execute {
                jobs.addAll(tasks)
            }
            // Runs every collected action in turn; later failures are suppressed into the first one
            var exception: Throwable? = null
            jobs.forEach { runner ->
                try {
                    runner.transform()
                } catch (e: Throwable) {
                    val first = exception
                    if (first == null) {
                        exception = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            // The throw happens only after every task has run, and with no failures the call
            // returns normally.
            exception?.let { throw it }
        }
    }
}
