package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The default case of DispatchRunnable3, moved here unchanged: play-services-tasks' Tasks.call
 * runnable (its internal zzz), which only play-services-tasks creates; ResultSource is its
 * recovered Callable. This file stays out of the build.
 */
public final class DispatchRunnable3Lib implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            // Any kind outside 0 to 2 runs this branch. An Exception from produce() fails the task
            // instead of escaping run(); an Error still propagates.
            default:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                ResultSource resultSource = (ResultSource) first;
                resultSource.getClass();
                try {
                    taskCompletionSource.setResult(resultSource.produce());
                    return;
                } catch (Exception e4) {
                    taskCompletionSource.setException(e4);
                    return;
                }
        }
    }
}
