package unnamed;

public final class ValueCollector implements FlowCollector<Object> {
    public final Holder holder;

    public ValueCollector(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        holder.element = value;
        // The throw ends collection after the first value, so holder keeps that value.
        throw new AbortFlowException(this);
    }
}
