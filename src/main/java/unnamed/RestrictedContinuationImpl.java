package unnamed;

public abstract class RestrictedContinuationImpl extends RestrictedContinuation {
    public RestrictedContinuationImpl(Continuation2<Object> completion) {
        super(completion);
        // A null completion is accepted. Any completion whose context is not the empty context is
        // rejected.
        if (completion != null && completion.getContext() != EmptyCoroutineContextHolder.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        // Always reports the empty context, whatever the completion holds.
        return EmptyCoroutineContextHolder.INSTANCE;
    }
}
