/*
 * A session that exposes sink and source endpoints, its settings, an int state and a listener
 * setter on top of SessionBase.
 */
package unnamed;

public interface SessionHandle extends SessionBase {

    StreamChannel.Endpoint getSink();
    StreamChannel.Endpoint getSource();

    SessionOptions.Settings getSettings();
    int getState();
    void setListener(SessionListener listener);

}
