/*
 * Runs when a timeout on a pending future elapses. It takes the task in its field and, if the
 * task's delegate future (task.l) is already done, hands that future to task.zzp. Otherwise it
 * fails the task through task.zzo with an ap0 carrying a timeout message, then cancels the
 * delegate with interruption. The field is nulled as soon as a delegate is found, so a later run
 * finds nothing to do.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzec;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class FutureTimeoutRunnable implements Runnable {
    public cp0 task;

    @Override
    public final void run() {
        cp0 task = this.task;
        if(task != null) {
            zzec delegate = task.l;
            if(delegate != null) {
                this.task = null;
                if(delegate.isDone()) {
                    task.zzp(delegate);
                    return;
                }

                try {
                    // task.m is read once and cleared. Its delay is negative once past due, hence
                    // the absolute value: -25 ms gives "Timed out (timeout delayed by 25 ms after
                    // scheduled time)", while -8 ms leaves plain "Timed out".
                    Delayed timer = task.m;
                    task.m = null;
                    String message = "Timed out";
                    String fullMessage;
                    try {
                        if(timer != null) {
                            long overDelayMs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                            if(overDelayMs > 10L) {
                                StringBuilder delayBuilder = new StringBuilder();
                                delayBuilder.append(message);
                                delayBuilder.append(" (timeout delayed by ");
                                delayBuilder.append(overDelayMs);
                                delayBuilder.append(" ms after scheduled time)");
                                message = delayBuilder.toString();
                            }
                        }

                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append(message);
                        messageBuilder.append(": ");
                        messageBuilder.append(delegate.toString());
                        fullMessage = messageBuilder.toString();
                    }
                    catch(Throwable e) {
                        task.zzo(new ap0(message));
                        throw e;
                    }

                    task.zzo(new ap0(fullMessage));
                }
                finally {
                    // This sits in finally, so the delegate is cancelled even when failing the
                    // task or building the message throws.
                    delegate.cancel(true);
                }
            }
        }
    }
}
