/*
 * Adapts a result-holder callback to a Tasks TaskCompletionSource. A failure completes the task
 * with an ApiException built from the given Status. A result is handed to TaskUtil, which
 * completes the task with a null value on success or with an ApiException otherwise.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiResultHolder implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource<Void> taskSource;

    public ApiResultHolder(TaskCompletionSource<Void> src) {
        Preconditions.checkNotNull(src);
        taskSource = src;
    }

    @Override
    public final void setFailedResult(Status result) {
        // A null failure status is ignored, which leaves the task incomplete.
        if (result == null) return;
        ApiException ex = new ApiException(result);
        taskSource.setException(ex);
    }

    @Override
    public final void setResult(Object resultObj) {
        // The cast throws ClassCastException when the result is not a Status.
        Status status = (Status) resultObj;
        TaskUtil.setResultOrApiException(status, null, taskSource);
    }
}
