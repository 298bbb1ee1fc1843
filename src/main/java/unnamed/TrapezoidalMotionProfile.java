/*
 * Plans a one-dimensional move of totalDistance that starts at a given velocity and changes speed
 * at a fixed rate, then samples it by time. setup splits the motion into up to three linear
 * velocity segments and records how many in phase; getInterpolation integrates those segments to a
 * position offset from startValue, mirrored when reverse is set, and stores the sampled time so
 * getVelocity and isStopped describe that same moment. setup must run before sampling.
 */
package unnamed;

public final class TrapezoidalMotionProfile implements TimedInterpolator {

    public float startValue;
    public boolean reverse;
    public float lastInput;
    private float lastDistance;
    /**
     * The segments last accelTime, cruiseTime and decelDuration; the velocities at their joints
     * are initialVelocity, peakVelocity, maxVelocity and finally 0.
     */
    public float accelTime;
    public float cruiseTime;
    public float decelDuration;
    public float accelDistance;
    public float initialVelocity;
    public float peakVelocity;
    public float maxVelocity;
    /**
     * Distance where the last segment begins; with accelDistance, where the first ends, it lets
     * each segment's distance build on the one before.
     */
    public float cruisePosition;
    public float totalDistance;
    /**
     * Segments in use: 1 is a single slow-down to rest, 2 is hold-then-slow or speed-up-then-slow,
     * 3 adds a cruise at the velocity cap between them.
     */
    public int phase;

    @Override
    public boolean isStopped() {
        // True once the profile is at rest at its end. Both checks use a 1e-5 tolerance. The
        // speed is compared by magnitude, so reverse profiles are handled alike.
        return Math.abs(getVelocity()) < 1e-05F && Math.abs(totalDistance - lastDistance) < 1e-05F;
    }

    @Override
    public float getVelocity() {
        return reverse ? -velocityAt(lastInput) : velocityAt(lastInput);
    }

    /**
     * Interpolates linearly within the segment containing t; past the last segment of the current
     * phase the velocity is 0.
     */
    public float velocityAt(float t) {
        if (t <= accelTime) {
            return initialVelocity + (peakVelocity - initialVelocity) * t / accelTime;
        }
        if (phase == 1) {
            return 0f;
        }
        t -= accelTime;
        if (t < cruiseTime) {
            return peakVelocity + (maxVelocity - peakVelocity) * t / cruiseTime;
        }
        if (phase == 2) {
            return 0f;
        }
        t -= cruiseTime;
        if (t < decelDuration) {
            return maxVelocity - maxVelocity * t / decelDuration;
        }
        return 0f;
    }

    public void setup(float velocity, float targetValue, float acceleration,
               float currentMaxVelocity, float differenceThreshold) {
        // A zero start velocity would blow up the divisions by velocity below, so it is nudged to
        // a tiny positive value.
        if (velocity == 0) velocity = 0.0001F;

        this.initialVelocity = velocity;

        // Time and distance to stop from velocity at rate acceleration: v/a and v²/(2a).
        final float accelToEnd = velocity / acceleration;
        final float accelDistanceToEnd = accelToEnd * velocity / 2;

        if (velocity < 0) {
            // Starting backwards, the squared term expands to a·target + v²/2, the same peak
            // formula as the forward case.
            final float endVelocity = (float) Math.sqrt((targetValue - (-velocity / acceleration * velocity) / 2) * acceleration);

            if (endVelocity < currentMaxVelocity) {
                phase = 2;
                this.initialVelocity = velocity;
                this.peakVelocity = endVelocity;
                this.maxVelocity = 0;
                this.accelTime = (endVelocity - velocity) / acceleration;
                this.cruiseTime = endVelocity / acceleration;
                this.accelDistance = (velocity + endVelocity) * this.accelTime / 2;
                this.cruisePosition = targetValue;
                this.totalDistance = targetValue;
                return;
            }

            phase = 3;
            this.initialVelocity = velocity;
            this.peakVelocity = currentMaxVelocity;
            this.maxVelocity = currentMaxVelocity;
            this.accelTime = (currentMaxVelocity - velocity) / acceleration;
            this.decelDuration = currentMaxVelocity / acceleration;

            final float accelDistance = (velocity + currentMaxVelocity) * this.accelTime / 2;
            final float decelDistance = decelDuration * currentMaxVelocity / 2;
            final float cruiseDistance = targetValue - accelDistance - decelDistance;

            this.cruiseTime = cruiseDistance / currentMaxVelocity;
            this.accelDistance = accelDistance;
            this.cruisePosition = targetValue - decelDistance;
            this.totalDistance = targetValue;
            return;
        }

        // If stopping covers the target, one slowing segment suffices: v = 10, a = 5, target = 5
        // stops within 10, so speed falls from 10 to 0 over 2·5/10 = 1, averaging 5 × 1 = 5.
        if (accelDistanceToEnd >= targetValue) {
            phase = 1;
            this.initialVelocity = velocity;
            this.peakVelocity = 0;
            this.accelTime = 2 * targetValue / velocity;
            this.accelDistance = targetValue;
            this.totalDistance = targetValue;
            return;
        }

        final float cruiseDistance = targetValue - accelDistanceToEnd;
        final float cruiseTimeToEnd = cruiseDistance / velocity;

        // If holding the start speed and then stopping fits within differenceThreshold, hold
        // first: v = 10, a = 5, target = 20 needs 10 to stop, so hold for 10 / 10 = 1, then stop
        // over 2, total 3.
        if (cruiseTimeToEnd + accelToEnd < differenceThreshold) {
            phase = 2;
            this.initialVelocity = velocity;
            this.peakVelocity = velocity;
            this.maxVelocity = 0;
            this.accelTime = cruiseTimeToEnd;
            this.cruiseTime = accelToEnd;
            this.accelDistance = cruiseDistance;
            this.cruisePosition = targetValue;
            this.totalDistance = targetValue;
            return;
        }

        // Peak of a speed-up-then-stop profile: (p² − v²)/(2a) + p²/(2a) = target gives p² = v²/2
        // + a·target; v = 10, a = 5, target = 20 gives p ≈ 12.25.
        final float endVelocity = (float) Math.sqrt(velocity * velocity / 2 + acceleration * targetValue);
        this.accelTime = (endVelocity - velocity) / acceleration;
        this.cruiseTime = endVelocity / acceleration;

        // Below the cap the profile is a triangle: speed up to p, then slow to 0 with no cruise.
        if (endVelocity < currentMaxVelocity) {
            phase = 2;
            this.initialVelocity = velocity;
            this.peakVelocity = endVelocity;
            this.maxVelocity = 0;
            this.accelTime = (endVelocity - velocity) / acceleration;
            this.cruiseTime = endVelocity / acceleration;
            this.accelDistance = (velocity + endVelocity) * accelTime / 2;
            this.cruisePosition = targetValue;
            this.totalDistance = targetValue;
            return;
        }

        // At or above the cap, speed up to currentMaxVelocity, cruise for the remaining distance,
        // then slow down; peakVelocity equals maxVelocity so the middle segment is flat.
        phase = 3;
        this.initialVelocity = velocity;
        this.peakVelocity = currentMaxVelocity;
        this.maxVelocity = currentMaxVelocity;
        this.accelTime = (currentMaxVelocity - velocity) / acceleration;
        this.decelDuration = currentMaxVelocity / acceleration;

        final float accelDistance = (velocity + currentMaxVelocity) * accelTime / 2;
        final float decelDistance = decelDuration * currentMaxVelocity / 2;
        final float maxSpeedDistance = targetValue - accelDistance - decelDistance;

        this.cruiseTime = maxSpeedDistance / currentMaxVelocity;
        this.accelDistance = accelDistance;
        this.cruisePosition = targetValue - decelDistance;
        this.totalDistance = targetValue;
    }


    /**
     * Each branch integrates the matching velocityAt segment onto the distance at its start; past
     * the last segment the position holds at accelDistance, cruisePosition or totalDistance for
     * phases 1, 2 and 3.
     */
    @Override
    public float getInterpolation(float input) {
        final float distance;
        if (input <= accelTime) {
            distance = initialVelocity * input + (peakVelocity - initialVelocity) * input * input / (accelTime * 2);
        } else {
            if (phase == 1) {
                distance = accelDistance;
            } else {
                float t = input - accelTime;
                if (t < cruiseTime) {
                    distance = (maxVelocity - peakVelocity) * t * t / (cruiseTime * 2) + (peakVelocity * t + accelDistance);
                } else if (phase == 2) {
                    distance = cruisePosition;
                } else {
                    t -= cruiseTime;
                    if (t <= decelDuration) {
                        distance = cruisePosition + maxVelocity * t - maxVelocity * t * t / (decelDuration * 2);
                    } else {
                        distance = totalDistance;
                    }
                }
            }
        }
        // Stored so that getVelocity and isStopped refer to the latest sampled time.
        lastInput = input;
        lastDistance = distance;
        // reverse subtracts the distance, so the same profile runs from startValue downward.
        return reverse ? startValue - distance : startValue + distance;
    }
}
