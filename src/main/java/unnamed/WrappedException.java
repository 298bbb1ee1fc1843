/*
 * Unchecked exception carrying a reason message and the underlying cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public WrappedException(String reason, Throwable cause) {
        super(reason, cause);
    }
}
