package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The cross-promotion server's access token: the stored one, or a new login. */
object AuthTokenStore {
    @JvmStatic
    fun getToken(): String? = AdsCacheState.getAccessToken()

    /** Logs in again (AdServiceProvider.login stores the token) and tells the callback on the main thread. */
    suspend fun requestToken(context: Context, callback: TokenCallback) {
        val result = try {
            AdServiceProvider.login()
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) { callback.onFailure(e.message ?: "") }
            return
        }
        withContext(Dispatchers.Main) {
            if (result == null) callback.onFailure("Login failure") else callback.onSuccess(result)
        }
    }
}
