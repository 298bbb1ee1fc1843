/*
 * Exposes a billing response object, a connection flag and an integer status code.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzhu;

public interface StatusProvider {

    zzhu getResponse();

    boolean isConnected();

    int getStatusCode();

}
