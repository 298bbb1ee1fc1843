/*
 * Named task that answers a push stream by resetting it with code 6 and then removing its id from
 * the connection's pending push requests. The removal happens under the connection's lock. If the
 * reset throws IOException, the exception is swallowed and the removal is skipped. The headers
 * argument is not stored.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PushResetTask extends NamedRunnable {
    public final int streamId;
    public List pendingHeaders;
    public final PushConnection connection;

    public PushResetTask(PushConnection connection, Object[] args, int streamId, ArrayList headers) {
        super("OkHttp %s Push Request[%s]", args);
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final void execute() {
        // Throws NullPointerException if the connection has no push observer, before anything is
        // written.
        this.connection.pushObserver.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.resetStream(this.streamId, 6);
            synchronized (this.connection) {
                this.connection.pushRequests.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
    }
}
