/*
 * Lazily created single instance whose constructor builds a Handler on the main looper. The
 * handler takes messages whose what is 0, checks the Token in obj while holding the shared lock,
 * and returns false for all other messages so they fall through. syncBarrier only takes and
 * releases that same lock, so its caller waits until any check holding the lock has finished.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler {
    public static MainThreadHandler instance;
    public final Object lock = new Object();

    public static final class Token {
    }

    public MainThreadHandler() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override // android.os.Handler.Callback
            public final boolean handleMessage(Message message) {
                if (message.what != 0) {
                    return false;
                }
                MainThreadHandler mainThreadHandler = MainThreadHandler.this;
                Token token = (Token) message.obj;
                synchronized (mainThreadHandler.lock) {
                    // a message without a token fails with a NullPointerException
                    if (token == null) {
                        token.getClass();
                        throw null;
                    }
                }
                return true;
            }
        });
    }

    /**
     * Class-level synchronization makes the null check and the creation atomic, so concurrent
     * first callers get one instance.
     */
    public static synchronized MainThreadHandler getInstance() {
        if (instance == null) {
            instance = new MainThreadHandler();
        }
        return instance;
    }

    public final void syncBarrier() {
        synchronized (this.lock) {
        }
    }
}
