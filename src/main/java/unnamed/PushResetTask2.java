/*
 * Removes the stream's id from the connection's set of current push requests, synchronizing on the
 * connection itself.
 */
package unnamed;

public final class PushResetTask2 extends NamedRunnable {
  public final Http2Connection connection;
  public final int streamId;

  public PushResetTask2(Http2Connection connection, Object[] objects, int streamId, int errorCode) {
    super("OkHttp %s Push Reset[%s]", objects);
    this.connection = connection;
    this.streamId = streamId;
  }

  @Override public void execute() {
    synchronized (connection) {
      connection.currentPushRequests.remove(streamId);
    }
  }
}
