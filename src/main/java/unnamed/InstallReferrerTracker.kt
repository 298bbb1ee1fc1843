package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * What the one-time install-referrer report needs: the context, the "AppInstall" preferences that
 * remember whether it was posted, analytics to post it to, and the client of the pending request.
 */
class InstallReferrerTracker(@JvmField val context: Context) {
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy { ScreenActionDispatcher(1, this).invoke() as SharedPreferences }

    @JvmField
    val analytics: Lazy<FirebaseAnalytics> = lazy { ValueFactory(0, this).invoke() as FirebaseAnalytics }

    @JvmField
    var client: InstallReferrerClient? = null
}
