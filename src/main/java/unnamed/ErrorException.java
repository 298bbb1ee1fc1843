/*
 * Exception subtype that passes its message, and optionally a cause, straight to BaseException.
 */
package unnamed;

public class ErrorException extends BaseException {
    public ErrorException(String str) {
        super(str);
    }

    public ErrorException(String str, Throwable th) {
        super(str, th);
    }
}
