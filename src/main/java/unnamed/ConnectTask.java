/*
 * Task step that registers a completion source as pending with the client and attaches a
 * CompletionListener to its task. It counts one more bind in bindCount and then hands nextTask to
 * ServiceClient.runTask. All of this is done while holding the client's lock.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends TaskBase {
    public final TaskCompletionSource completionSource;
    public final TaskBase nextTask;
    public final ServiceClient client;

    public ConnectTask(ServiceClient serviceClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, NextTask nextTask) {
        super(taskCompletionSource);
        this.client = serviceClient;
        this.completionSource = taskCompletionSource2;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        synchronized (this.client.lock) {
            ServiceClient serviceClient = this.client;
            TaskCompletionSource taskCompletionSource = this.completionSource;
            serviceClient.pendingTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new CompletionListener(serviceClient, taskCompletionSource));
            // getAndIncrement returns the count from before this call, so only a caller that finds
            // 0 skips the log. Later callers see a positive value and log, and runTask is still
            // called for every caller.
            if (this.client.bindCount.getAndIncrement() > 0) {
                this.client.logger.log("Already connected to the service.");
            }
            ServiceClient.runTask(this.client, this.nextTask);
        }
    }
}
