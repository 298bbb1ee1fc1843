/*
 * ApiException subclass that adds nothing: it takes a Status and passes it straight to the base
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
