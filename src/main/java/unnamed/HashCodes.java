package unnamed;

/**
 * Hash step that the shrinker outlined from the library copies' hashCode code.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value throws. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
