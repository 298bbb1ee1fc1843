/*
 * Constraint controller that applies only to work specs whose j.e flag is true, and that treats a
 * tracked value of false as constrained.
 */
package unnamed;

public final class NegatedFlagFilter extends ConstraintController {
    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.j.e;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object value) {
        // value must be a Boolean; any other type throws ClassCastException, and null throws on
        // unboxing.
        return !((Boolean) value).booleanValue();
    }

    public NegatedFlagFilter(ConstraintTracker tracker) {
        super(tracker);
    }
}
