/*
 * A NamedRunnable whose name is built from the format "OkHttp %s settings" and the given
 * arguments; on execution it calls onSettings on the listener of the reader's connection.
 */
package unnamed;

public final class SettingsAckTask extends NamedRunnable {
    public final Http2Connection.ReaderRunnable listener;
    public SettingsAckTask(Http2Connection.ReaderRunnable readerRunnable, Object... objArr) {
        super("OkHttp %s settings", objArr);
        this.listener = readerRunnable;
    }

    @Override // unnamed.NamedRunnable
    public final void execute() {
        // The connection is read when the task executes, not when it is constructed.
        Http2Connection connection = listener.connection;
        connection.listener.onSettings(connection);
    }
}
