package unnamed;

/**
 * Interpolator that reports a duration and whether it is running.
 */
public interface TimedInterpolator {

    boolean isRunning();

    float getDuration();

    float getInterpolation(float time);
}
