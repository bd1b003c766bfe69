/*
 * Follows the view model's state for the web view screen while the view exists: the user agent is
 * masked when the state asks for it, the loading view shows while the state is loading, and each
 * new url of the state is loaded into the web view once.
 */
package app.webview

import android.view.View
import android.webkit.WebView

class WebViewUpdatesCollector(private val fragment: WebViewFragment) {

    suspend fun collect() {
        var loadedUrl: String? = null
        fragment.viewModel.state.collect { state ->
            val webView = fragment.binding?.i as WebView? ?: return@collect
            if (state.needMaskUserAgent) webView.settings.userAgentString = state.userAgent
            (fragment.binding?.e_2 as View?)?.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            val url = state.url
            if (url != null && url != loadedUrl) {
                loadedUrl = url
                webView.loadUrl(url)
            }
        }
    }
}
