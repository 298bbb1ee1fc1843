/*
 * Shared transformer that narrows an execution-context element to a Dispatcher.
 */
package unnamed;

public final class ChildCastFunction extends LambdaBase implements Transformer {
    public static final ChildCastFunction INSTANCE = new ChildCastFunction(1);

    public ChildCastFunction(int i) {
        super(i);
    }

    @Override
    public final Object transform(Object obj) {
        ExecutionContext.Element element = (ExecutionContext.Element) obj;
        // Any element that is not a Dispatcher, null included, gives null, because instanceof is
        // false for null.
        return element instanceof Dispatcher ? (Dispatcher) element : null;
    }
}
