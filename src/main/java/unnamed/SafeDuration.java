/*
 * Limits a long to a symmetric range and leaves values inside it untouched.
 */
package unnamed;

public class SafeDuration extends MiscUtilsKt {
    /**
     * Clamps the value to the range [-4611686018427387903..4611686018427387903].
     */
    public static long clamp(long duration) {
        // Long.MIN_VALUE returns -4611686018427387903 and Long.MAX_VALUE returns
        // 4611686018427387903; 1000 returns 1000.
        if (duration < -4611686018427387903L) {
            return -4611686018427387903L;
        }
        if (duration > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return duration;
    }
}
