/*
 * Holds a suspending block that receives a FlowCollector and a continuation, as the source behind
 * an AbstractFlow.
 */
package unnamed;

public final class FlowBuilder<T> extends AbstractFlow<T> {
    public final ContinuationFunction<FlowCollector<? super T>, Continuation2<? super Unit>, Object> block;

    public FlowBuilder(ContinuationFunction<? super FlowCollector<? super T>, ? super Continuation2<? super Unit>, ? extends Object> block) {
        // The raw double cast narrows the wildcard types so the field has exact type arguments; it
        // is unchecked.
        this.block = (ContinuationFunction<FlowCollector<? super T>, Continuation2<? super Unit>, Object>) (ContinuationFunction) block;
    }
}
