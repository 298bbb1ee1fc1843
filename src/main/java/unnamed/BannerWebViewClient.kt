package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient

/** The slide banner's page client: the progress goes once the ad page is loaded. */
class BannerWebViewClient(val banner: SlideBannerView) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        banner.progressLoading?.hide()
        super.onPageFinished(view, url)
    }
}
