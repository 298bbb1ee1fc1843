/*
 * Passes a failure given to h on to r, which hands the cause to the continuation and, when z()
 * holds, first settles the dispatched object's state field with compare-and-set retries.
 */
package unnamed

class ResumeCancelHandler (@JvmField val continuation: Zc<*>) : QC() {
    override fun h(o: Any?): Any {
        r(o as Throwable?)
        return g60.a
    }

    override fun r(e: Throwable?) {
        val job = s()
        continuation.run {
            val cause = t(job)
            if(z()) {
                val dispatched = o as En
                // hand the cause to a claimed reusable continuation, or release it
                loop@ while (true) {
                    val updater = En.s
                    val state = updater.get(dispatched)
                    val claimed = rk.m
                    // When the state is the marker rk.m, the cause is swapped in and r returns
                    // without calling n; a Throwable already there also returns, and any other
                    // state is cleared to null.
                    if (state == claimed) {
                        do {
                            if (updater.compareAndSet(dispatched, claimed, cause)) return
                        } while (updater.get(dispatched) === claimed)
                        continue
                    }
                    if (state is Throwable) return
                    do {
                        if (updater.compareAndSet(dispatched, state, null)) break@loop
                    } while (updater.get(dispatched) === state)
                }
            }

            n(cause)
            if(!z())
                r()
        }
    }
}
