/*
 * Steps a damped spring from the time of the previous call to the given time, updating position
 * and velocity in place. Optional flag bits reflect the motion at 0 or at 1. Callers set
 * stiffness, damping, mass, target and the starting state first. Each getInterpolation call stores
 * its input as startTime, so the next call integrates only the new interval.
 */
package unnamed;

public final class SpringInterpolator implements TimedInterpolator {
    public double damping;
    public float mass;
    public float startTime;
    public double stiffness;
    public float threshold;
    public double target;
    public float position;
    public int flags;
    public float velocity;

    public SpringInterpolator() {}

    @Override
    public final boolean isStopped() {
        // Stops once sqrt((k*x^2 + m*v^2)/k) is at most threshold. For example k=100, m=1, x=0.1
        // and v=0 give sqrt(1/100) = 0.1.
        final double currentPos = position - target;
        final double energy = stiffness * currentPos * currentPos + (double) velocity * velocity * mass;
        final double speed = Math.sqrt(energy / stiffness);
        return speed <= threshold;
    }

    @Override
    public final float getVelocity() {
        return 0;
    }

    @Override
    public final float getInterpolation(float input) {
        final double time = input - startTime;
        final double factor = 9;
        final double ks = stiffness;
        final double kd = damping;
        final double loops = Math.sqrt(ks / mass) * time;
        // The step count comes from the elapsed time scaled by sqrt(k/m). For example, k=100, m=1
        // and time 0.5 give loops 5 and 9*5/4+1, which truncates to 12 steps.
        final int steps = (int) (factor * loops / 4 + 1);
        // Splitting the interval keeps each sub-step short. A zero elapsed time gives one step of
        // length zero.
        final double dt = time / steps;
        for (int i = 0; i < steps; i++) {
            final double x = position;
            final double v = velocity;
            // Acceleration comes from the spring pull on the offset and from damping on the
            // velocity, divided by mass.
            final double a = (-ks * (x - target) - kd * v) / mass;
            final double halfStepResultingVelocity = v + a * dt / 2;
            final double halfV = halfStepResultingVelocity;
            // Acceleration is evaluated again at the midpoint, using the half-step velocity and
            // the position x + halfV*dt/2.
            final double halfA = (-ks * (x + dt * halfV / 2 - target) - kd * halfV) / mass;
            final double halfStepResultingAcceleration = halfA;
            final double dv = halfStepResultingAcceleration * dt;
            // v + dv/2 is the mean of the start and end velocity, so position advances by that
            // mean times dt.
            final double dx = (dv / 2 + v) * dt;
            velocity = (float) (velocity + dv);
            position = (float) (position + dx);

            if (flags > 0) {
                // bit 1: reflect at 0
                if (position < 0.0f && (flags & 1) == 1) {
                    position = -position;
                    velocity = -velocity;
                }

                // bit 2: reflect at 1
                if (position > 1.0f && (flags & 2) == 2) {
                    position = 2 - position;
                    velocity = -velocity;
                }
            }
        }

        startTime = input;
        return position;
    }
}
