package unnamed

import android.os.Bundle
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/** Posts the install referrer once the Play Store connection is set up, then closes it. */
class ReferrerListener(
    private val client: InstallReferrerClient,
    private val tracker: InstallReferrerTracker
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                val details = client.installReferrer
                val params = Bundle()
                params.putString("referrer", details.installReferrer)
                tracker.analytics.value.logEvent("install_referrer", params)
                tracker.preferences.value.edit().putBoolean("key_install_referrer_posted", true).apply()
            } catch (e: RemoteException) {
                // The flag stays unset, so the next start asks again.
            }
        }
        client.endConnection()
    }

    // A lost connection leaves the flag unset, so the next start asks again.
    override fun onInstallReferrerServiceDisconnected() = Unit
}
