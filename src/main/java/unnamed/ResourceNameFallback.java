package unnamed;

/**
 * String-building helpers that the shrinker outlined from the library copies' toString and
 * message code: each returns what the inlined concatenation gave.
 */
public final class ResourceNameFallback {
    private ResourceNameFallback() {
    }

    /** prefix followed by the number, e.g. (3, "?") gives "?3". */
    public static String format(int number, String prefix) {
        return prefix + number;
    }

    /** Same as format: (2, "kotlin.jvm.functions.Function") gives "kotlin.jvm.functions.Function2". */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** Appends value and then tail to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Same as appendAll. */
    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return appendAll(builder, value, tail);
    }
}
