/*
 * Constraint controller for the battery-not-low requirement: specs match when their constraints
 * set it, and invert negates the tracker's Boolean.
 */
package unnamed;

public final class FlagKeyframeAnimation extends ConstraintController {
    public FlagKeyframeAnimation(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public final boolean invert(Object obj) {
        return !((Boolean) obj).booleanValue();
    }
}
