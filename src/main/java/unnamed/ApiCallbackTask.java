/*
 * Abstract base pairing a fixed zabf reference with an execute step that subclasses define.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabf;

public abstract class ApiCallbackTask {
    public final zabf apiHandler;

    public ApiCallbackTask(zabf apiClient) {
        this.apiHandler = apiClient;
    }

    public abstract void execute();
}
