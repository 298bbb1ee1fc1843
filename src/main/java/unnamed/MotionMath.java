package unnamed;

public final class MotionMath {
    /** The x of a moving character: from base, progress of the way from start to target. */
    public static float interpolate(float target, float start, float progress, float base) {
        return base + (target - start) * progress;
    }
}
