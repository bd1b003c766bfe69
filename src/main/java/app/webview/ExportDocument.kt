/*
 * Resolves a redirect URL on the IO dispatcher with the auth interactor, then hides loading and
 * opens the URL in place or not, per openInPlace. Resolution failures propagate to the caller.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

import app.auth2.ResolveRedirectUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportDocument(
    private val viewModel: BrilaLixViewModel,
    private val mimeType: String,
    private val filename: String?,
    private val url: String?,
    private val openInPlace: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val redirectUrl = withContext(Dispatchers.IO) {
            ResolveRedirectUrl(
                mimeType,
                filename,
                url,
                viewModel.brilaLixInteractor,
            ).resolve()
        }
        viewModel.events.emit(ShowLoading(false))
        viewModel.openCustomUrl(
            redirectUrl,
            openInPlace,
        )
    }
}
