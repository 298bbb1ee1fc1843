/*
 * Subclass of ErrorException whose constructors pass a message, and optionally a cause, straight
 * to the superclass.
 */
package unnamed;

public final class ChainedException extends ErrorException {
    public ChainedException(String msg) {
        super(msg);
    }

    public ChainedException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
