/*
 * An Error subclass that keeps a message together with the Throwable that caused it.
 */
package unnamed;

public final class InitializationError extends Error
{
    public InitializationError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
