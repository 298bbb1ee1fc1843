package unnamed;

/**
 * Interpolator that reports its velocity and whether it has come to rest.
 */
public interface TimedInterpolator {

    boolean isStopped();

    float getVelocity();

    float getInterpolation(float time);
}
