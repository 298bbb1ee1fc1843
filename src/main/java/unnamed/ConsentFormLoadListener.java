/*
 * Callback that receives a successfully loaded consent form, passed as non-null.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public interface ConsentFormLoadListener {
    void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm consentForm);
}
