package unnamed;

public final class ObserverWrapper implements ChangeObserver, FunctionHolder {
    public final Transformer function;

    public ObserverWrapper(Transformer function) {
        this.function = function;
    }

    @Override
    public final Transformer getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equal to any observer that also exposes an equal function delegate. hashCode uses the same
     * function, so equals and hashCode stay consistent and lookups by wrapper match.
     */
    public final boolean equals(Object obj) {
        boolean equal = false;
        if ((obj instanceof ChangeObserver) && (obj instanceof FunctionHolder)) {
            equal = RuntimeChecks.areEqual(this.function, ((FunctionHolder) obj).getFunctionDelegate());
        }
        return equal;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
