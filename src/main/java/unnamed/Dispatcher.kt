/*
 * Abstract coroutine dispatcher that acts as a context's continuation interceptor: subclasses
 * supply dispatch, and each intercepted continuation is wrapped in a DispatchedContinuation bound
 * to this dispatcher. get and minusKey answer both the plain ContinuationInterceptor key and
 * polymorphic AbstractContextKey keys based on it, so the dispatcher can be found or removed
 * through either. On release, the code waits until the continuation's reusable slot no longer
 * holds removedTask, then detaches any cancellable continuation left there.
 */
package unnamed

abstract class Dispatcher : AbstractContextElement(ContinuationInterceptor.Key), ContinuationInterceptor {

    /**
     * Polymorphic key whose base is ContinuationInterceptor.Key; its cast accepts only Dispatcher
     * instances.
     */
    companion object Key : AbstractContextKey<ContinuationInterceptor, Dispatcher>(ContinuationInterceptor.Key,
                                                                                  { it as? Dispatcher })

    abstract fun dispatch(context: CoroutineContext, block: Runnable)

    open fun isDispatchNeeded(): Boolean {
        // Returns false only for a dispatcher that is also an AdsCacheStateMarker; other
        // subclasses report true unless they override this.
        return this !is AdsCacheStateMarker
    }

    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractContextKey<*, *>) {
            // The key must equal this element's key or have it as its base, and its safeCast must
            // accept this; otherwise the dispatcher stays in the context.
            if ((this.key === key || key.baseKey === this.key) && key.safeCast(this) != null) {
                return EmptyCoroutineContext
            }
        } else if (ContinuationInterceptor.Key === key) {
            return EmptyCoroutineContext
        }
        return this
    }

    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var element: CoroutineContext.Element? = null
        if (key is AbstractContextKey<*, *>) {
            if (this.key === key || key.baseKey === this.key) {
                val casted = key.safeCast(this)
                if (casted is CoroutineContext.Element) {
                    element = casted
                }
            }
        } else if (ContinuationInterceptor.Key === key) {
            element = this
        }
        // Unchecked cast: the key checks above are what tie E to the element returned.
        @Suppress("UNCHECKED_CAST")
        return element as E?
    }

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    override fun toString(): String {
        return javaClass.simpleName + "@" + LoadCallback.hexAddress(this)
    }

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        val dispatched = continuation as DispatchedContinuation<*>
        // Spin while the slot still holds the marker
        while (DispatchedContinuation.reusableCancellableContinuation.get(dispatched) === AdsCacheState.removedTask) {
        }
        // Read again after the spin so the value used is the one that replaced the marker; null or
        // anything that is not a CancellableContinuation is left alone.
        var tmp = DispatchedContinuation.reusableCancellableContinuation.get(dispatched)
        val resCont = tmp as? CancellableContinuation<*>
        resCont?.detachChild()
    }
}
