/*
 * Defers one message delivery: when run, it passes the stored message and Bundle to onPostMessage
 * of the callback in the port's m field.
 */
package unnamed;

import android.os.Bundle;

public final class PostMessageRunnable implements Runnable {
    public final Wj port;
    public final String message;
    public final Bundle data;

    public PostMessageRunnable(Wj port, String message, Bundle data) {
        this.port = port;
        this.message = message;
        this.data = data;
    }

    @Override
    public final void run() {
        this.port.m.onPostMessage(this.message, this.data);
    }
}
