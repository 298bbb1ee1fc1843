package unnamed;

import java.util.Map;

/**
 * Case 1 of DispatchRunnable2, moved here unchanged: firebase-components EventBus.publish's
 * lambda. Only EventBus (package-private in firebase-components) creates it, and its names
 * (EventObserver/Event2 = com.google.firebase.events.EventHandler/Event) are recovered ones, so
 * this file stays out of the build.
 */
public final class DispatchRunnable2Lib implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 1:
                ((EventObserver) ((Map.Entry) first).getKey()).onEvent((Event2) second);
                return;
        }
    }
}
