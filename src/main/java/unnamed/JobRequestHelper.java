/*
 * Applies a NetworkRequest as the network condition a scheduled job requires.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobRequestHelper {
    public static void setJobRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }
}
