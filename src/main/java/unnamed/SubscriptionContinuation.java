/*
 * Suspension state for SubscribedFlowCollector.onSubscription. It keeps the collector and scope
 * across suspension points and re-enters that method when resumed.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = { 419, 423 }, m = "onSubscription")
public final class SubscriptionContinuation extends BaseContinuation {
    public Object value;
    public final SubscribedFlowCollector<Object> sharingCollector; public SubscribedFlowCollector sharingCollector2; public FlowScope scope; public int flags;

    public SubscriptionContinuation(final SubscribedFlowCollector<Object> sharingCollector, final Continuation2<? super SubscriptionContinuation> continuation2) {
        super((Continuation2)continuation2);
        this.sharingCollector = sharingCollector;
    }

    @Override
    public final Object resumeWith(final Object value) {
        this.value = value;
        // Sets the sign bit of flags, then calls onSubscription again with this object, which now
        // carries the resumed result in value.
        this.flags |= Integer.MIN_VALUE;
        return sharingCollector.onSubscription(this);
    }
}
