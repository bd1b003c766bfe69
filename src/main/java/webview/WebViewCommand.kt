/*
 * Commands a web view screen's view model sends to its fragment; CommandCollector (kind 8) applies
 * each to the fragment's web view, file chooser callback and navigation. The loading indicator
 * command is app.webview.ShowLoading, which implements this type too.
 */
package webview

import android.net.Uri

interface WebViewCommand

/** Closes the web view screen without a result. */
object CloseWebViewCommand : WebViewCommand

/** Closes the web view and leaves the flow with the given result. */
data class CloseWithResult(val result: String?) : WebViewCommand

/** A blob: URL the page asked to download; its data is read inside the page. */
data class DownloadBlob(val url: String) : WebViewCommand

/** The file picked for the page's file input, or null when the choice was cancelled. */
data class FileChosen(val uri: Uri?) : WebViewCommand

data class LoadUrl(val url: String) : WebViewCommand

/** A downloaded document to open in another app, with its MIME type. */
data class OpenDocument(val uri: Uri, val docType: String) : WebViewCommand

/** A link to open outside the web view. */
data class OpenExternalLink(val url: String) : WebViewCommand

data class OpenWebScreen(
    val url: String,
    val title: String?,
    val description: String?,
    val options: android.os.Bundle?,
) : WebViewCommand
