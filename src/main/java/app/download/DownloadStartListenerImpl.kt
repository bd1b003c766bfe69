/*
 * The web view's download listener: a download the page starts is fetched and opened by the
 * screen's DownloadDocument, named as the browser would name it, in the fragment's view scope.
 * kind tells the web screens apart; the web view screen passes 1.
 */
package app.download

import android.webkit.DownloadListener
import android.webkit.URLUtil
import androidx.lifecycle.lifecycleScope
import app.webview.DownloadDocument
import app.webview.WebViewFragment
import kotlinx.coroutines.launch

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
        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            DownloadDocument(fragment.viewModel, filename, url).run(this)
        }
    }
}
