/*
 * A Continuation on an Integer task. On Android O and later, a result of 402 triggers a fresh
 * IntentLauncher.launch with the same context, intent and foreground flag, and the chained task
 * from that launch is returned. Otherwise the original task is returned.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ShowIntentContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public ShowIntentContinuation(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Below O the result is never read. From O on, getResult is called, and it throws if the
        // task failed. For example, a result of 402 triggers the relaunch, while a result of 200
        // returns the task unchanged.
        return !PlatformVersion.isAtLeastO()
                        || ((Integer) task.getResult()).intValue() != 402
                ? task
                : IntentLauncher.launch(this.context, this.intent, this.foreground)
                        .continueWith(new OnSuccessHandler(), new OnFailureHandler());
    }
}
