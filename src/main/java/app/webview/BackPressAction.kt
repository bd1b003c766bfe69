package app.webview

import android.webkit.WebView
import ru.telralor.app.hu.R

/**
 * Back on the web view screen (kind 0): steps back in the page history while there is one, and
 * leaves the web view once the first page is reached.
 */
class BackPressAction(
    private val fragment: WebViewFragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val webView = fragment.view?.findViewById<WebView>(R.id.web_view)
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            fragment.leaveWebView()
        }
    }
}
