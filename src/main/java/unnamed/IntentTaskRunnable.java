/*
 * Runs an IntentProcessor on one Intent, then completes a TaskCompletionSource with a null result
 * so the matching task finishes.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskRunnable implements Runnable {
    public final Intent intent;
    public final TaskCompletionSource taskCompletionSource;
    public final IntentProcessor processor;

    public IntentTaskRunnable(IntentProcessor processor, Intent intent, TaskCompletionSource taskCompletionSource) {
        this.processor = processor;
        this.intent = intent;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = this.intent;
        TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
        IntentProcessor processor = this.processor;
        // getClass() throws NullPointerException here if processor is null, before any processing
        // starts.
        processor.getClass();
        try {
            // An exception from processIntent still propagates to the thread running this, after
            // the finally block has set the result.
            processor.processIntent(intent);
        } finally {
            // The task completes even when processing fails.
            taskCompletionSource.setResult(null);
        }
    }
}
