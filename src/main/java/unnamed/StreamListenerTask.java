/*
 * Named task that hands a new HTTP/2 stream to its connection's handler; the superclass formats
 * the name from the pattern and args. If onStream throws IOException, the failure is logged with
 * the connection name. The stream is then closed through closeWithError, and a second IOException
 * from that is ignored.
 */
package unnamed;

import java.io.IOException;

public final class StreamListenerTask extends nL {
    public final StreamConnection.Listener listener;
    public final Stream stream;

    public StreamListenerTask(StreamConnection.Listener listener, Object[] args, Stream stream) {
        super("OkHttp %s stream %d", args);
        this.listener = listener;
        this.stream = stream;
    }

    @Override
    public final void a() {
        try {
            this.listener.connection.handler.onStream(this.stream);
        } catch (IOException e) {
            HO.a.m(4, "Http2Connection.Listener failure for " + this.listener.connection.connectionName, e);
            try {
                this.stream.closeWithError(e, 2);
            } catch (IOException ignored) {
            }
        }
    }
}
