/*
 * A watchdog timeout bound to one socket. On expiry it closes the socket, and it builds
 * SocketTimeoutException values for timed-out I/O.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends WatchdogTimeout {

    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            // A given exception is kept as the cause; a null one leaves a bare timeout exception.
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Closing the socket makes any read or write blocked on it fail, which is how the
            // timeout takes effect.
            socket.close();
        } catch (Exception e) {
            // Close failures are only logged, so timedOut returns normally.
            SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError assertionError) {
            // Only the Android "getsockname failed" error is logged; any other assertion is rethrown.
            if (assertionError.getCause() == null || assertionError.getMessage() == null
                    || !assertionError.getMessage().contains("getsockname failed")) {
                throw assertionError;
            }
            SocketLogger.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
        }
    }

}
