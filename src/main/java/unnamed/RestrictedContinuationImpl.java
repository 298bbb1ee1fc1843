/*
 * Continuation base that runs only in EmptyCoroutineContext. The constructor throws
 * IllegalArgumentException for a completion with any other context, while a null completion is
 * accepted. getContext always returns EmptyCoroutineContext.
 */
package unnamed;

public abstract class RestrictedContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public RestrictedContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
