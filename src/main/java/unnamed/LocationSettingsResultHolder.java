/*
 * Turns a location-settings result, delivered through result-holder callbacks, into the outcome of
 * a task. Success sets a response that wraps the result, and any failure sets an exception built
 * from the status. A TaskCompletionSource throws if it is completed twice, so only one of these
 * callbacks may run per holder.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsResultHolder implements BaseImplementation.ResultHolder {
    public final TaskCompletionSource<LocationSettingsResponse> taskCompletionSource;

    public LocationSettingsResultHolder(TaskCompletionSource<LocationSettingsResponse> taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void setResult(Object obj) {
        LocationSettingsResult locationSettingsResult = (LocationSettingsResult) obj;
        Status status = locationSettingsResult.getStatus();
        if (status.isSuccess()) {
            this.taskCompletionSource.setResult(new LocationSettingsResponse(locationSettingsResult));
        } else if (status.hasResolution()) {
            this.taskCompletionSource.setException(new ResolvableApiException(status));
        } else {
            this.taskCompletionSource.setException(new ApiException(status));
        }
    }

    @Override
    public final void setFailedResult(Status status) {
        // A delivery failure always yields a plain ApiException, even when the status has a
        // resolution.
        this.taskCompletionSource.setException(new ApiException(status));
    }
}
