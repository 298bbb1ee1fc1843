package unnamed;

import java.util.List;

/**
 * Runnable whose target and argument types depend on kind. Each cast below must match what the
 * creator passed.
 */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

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
            case 1:
                int i = PaywallFragment3.INITIAL_PAGE;
                ScreenBinding2 screenBinding = (ScreenBinding2) obj2;
                PurchaseViewModel fragment = (PaywallFragment3) obj;
                // Heights are written into the existing layout params and apply when the
                // containers are next laid out.
                screenBinding.topContainer.getLayoutParams().height = fragment.topHeight;
                screenBinding.bottomContainer.getLayoutParams().height = fragment.bottomHeight;
                return;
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
