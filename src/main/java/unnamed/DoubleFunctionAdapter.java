/*
 * Adapts a CurveFunction to DoubleMapping by forwarding valueAt and slopeAt to the public delegate
 * field, which must be set before either call.
 */
package unnamed;

public final class DoubleFunctionAdapter extends DoubleMapping {
    public CurveFunction delegate;

    @Override
    public final double valueAt(double x) {
        return delegate.valueAt(x);
    }

    @Override
    public final double slopeAt(double x) {
        return delegate.slopeAt(x);
    }
}
