/*
 * A FlowCollector that keeps only the first emitted value. It stores that value in holder.element
 * and then throws AbortFlowException to stop the flow.
 */
package unnamed;

public final class ValueCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public ValueCollector(kotlin.jvm.internal.Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        holder.element = value;
        // The exception carries this collector, so the collecting code can tell this abort apart
        // from others; holder.element is already set when it is thrown.
        throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
    }
}
