package unnamed

// Continues loginAndLoadAds: loads the ads with the login token, or reports a failure when the login response is missing
suspend fun AdLoaderBuilder.loginAndLoadAds(
    loginResponse: LoginResponse?,
    reloadAds:Boolean
) {
    if (loginResponse != null) {
        val token = loginResponse.token
        loadAds(token, false, reloadAds)
    } else {
        // ready is set even on failure, before notifyFailed is called.
        ready = true
        notifyFailed("Login response null")
    }
}
