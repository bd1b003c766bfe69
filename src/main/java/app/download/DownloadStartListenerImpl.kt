/*
 * The web view's download listener: a download the page starts goes to the screen's view model as
 * a document click (OnClickPdfUrl with the page's type), whose DownloadDocument fetches and opens it.
 * kind tells the web screens apart; the web view screen passes 1.
 */
package app.download

import android.webkit.DownloadListener
import app.webview.OnClickPdfUrl
import app.webview.WebViewFragment

class DownloadStartListenerImpl(
    private val fragment: WebViewFragment,
    private val kind: Int,
) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long,
    ) {
        // The view model's document click: the address with the type the page gave.
        fragment.viewModel.handleEvent(OnClickPdfUrl(url, mimetype))
    }
}
