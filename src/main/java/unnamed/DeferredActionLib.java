package unnamed;

import java.util.List;

/**
 * Cases 0, 2 and default of DeferredAction, moved here unchanged: an executor task wrapper that
 * calls its owner's onTaskFinished (recovered TaskQueue.Worker), an unidentified library response
 * callback (Response/ResponseResult/ResponseHandler), and EventDispatcher's send (EventDispatcher.java
 * stays out of the build). Only those library pieces create these cases, so this file stays out of
 * the build.
 */
public final class DeferredActionLib implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) obj;
                TaskQueue.Worker worker = (TaskQueue.Worker) obj2;
                // onTaskFinished runs even if the task throws. The exception still propagates
                // afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    worker.onTaskFinished();
                }
            case 2:
                ResponseResult result = (ResponseResult) (Response) obj;
                ((ResponseHandler) obj2).handle(result);
                return;
            default:
                EventDispatcher dispatcher = (EventDispatcher) obj2;
                // Any kind above 2 sends the list under the dispatcher's app id.
                dispatcher.httpClient.send(dispatcher.appId, (List) obj);
                return;
        }
    }
}
