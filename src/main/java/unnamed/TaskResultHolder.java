/*
 * Completes a void task from a status delivered through result-holder callbacks. setResult lets
 * TaskUtil set a null result on success or an ApiException otherwise. setFailedResult always sets
 * an ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHolder implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource<Void> taskCompletionSource;

    public TaskResultHolder(TaskCompletionSource<Void> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void setResult(Object obj) {
        TaskUtil.setResultOrApiException((Status) obj, null, this.taskCompletionSource);
    }

    @Override
    public final void setFailedResult(Status status) {
        this.taskCompletionSource.setException(new ApiException(status));
    }
}
