package unnamed

suspend fun InterstitialAdController.reportEmptyAdId() {
    // Reports the failure through the controller's load-failed path with a fixed reason.
    notifyLoadFailed("adId is empty")
}
