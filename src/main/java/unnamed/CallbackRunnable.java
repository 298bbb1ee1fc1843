/*
 * Defers one of two callbacks until run: kind 0 delivers a finished task's result to the holder's
 * success listener, kind 1 logs a fixed billing result on the connection and passes it to a
 * listener. The constructor chosen sets kind, and target and payload hold different types for each
 * kind.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * A {@link Runnable} that either invokes a task's success callback or reports a billing result.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * 0 for the task form, 1 for the billing form; run treats any non-zero value as the billing
     * form.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Create new instance of {@link CallbackRunnable} from {@link TaskHolder} and {@link Task}.
     */
    public CallbackRunnable(TaskHolder holder, Task task) {
        this.kind = 0;
        this.target = holder;
        this.payload = task;
    }

    public CallbackRunnable(BillingConnection billingClient, BillingResultListener listener) {
        this.kind = 1;
        this.target = listener;
        this.payload = billingClient;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The listener is read and called while holding the holder's lock; a null listener
                // drops the result, and getResult throws if the task is unfinished or failed.
                synchronized (((TaskHolder) this.target).lock) {
                    OnSuccessListener listener = ((TaskHolder) this.target).listener;
                    if (listener != null) {
                        listener.onSuccess(((Task) this.payload).getResult());
                    }
                }
                break;
            }
            default: {
                final com.android.billingclient.api.a billingResult = com.android.billingclient.api.b.n;
                ((BillingConnection) this.payload).logResult(24, 3, billingResult);
                ((BillingResultListener) this.target).onResult(billingResult);
            }
        }
    }
}
