/*
 * Reports a failed interstitial load with a fixed empty-id message.
 */
package unnamed

suspend fun InterstitialAdController.reportEmptyAdId() {
    reportLoadFailure("adId is empty")
}
