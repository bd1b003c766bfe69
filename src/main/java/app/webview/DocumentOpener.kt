/*
 * Fetches a document by its id on the IO dispatcher and passes the resulting file to a viewer as a
 * view model effect. The view model's loading flag brackets the whole run: it is set before the
 * fetch and cleared in finally on every path. A failure shows a web-view error instead of a
 * viewer.
 */
package app.webview

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.download.AttachmentHolder
import app.download.KeyedServiceTask
import app.screen3.NavigationAction
import app.support3.AppDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentOpener(
    private val viewModel: BrilaLixViewModel,
    private val documentId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    /**
     * Must be called from a coroutine. The scope is only used on failure, when it is handed to
     * AppDialogs.checkReceiver.
     */
    suspend fun run(
        scope: CoroutineScope,
    ) {
        viewModel.updateState(viewModel.state.value.copy(isLoading = true))

        try {
            (viewModel.mediaFileInteractor as AttachmentHolder)
                .let { host ->
                    KeyedServiceTask(
                        host,
                        documentId,
                    ).run()
                }
                .also { (tempFile, mimeType) ->
                    if (tempFile == null) {
                        // A null file opens nothing, and the finally block still clears loading.
                        return@also
                    }

                    // PDFs and unknown binaries go to the in-app viewer, other types to an external reader
                    when (mimeType) {
                        "application/pdf",
                        "application/octet-stream",
                        -> {
                            viewModel.events.emit(
                                ProceedDeeplink(
                                    "mos.sa.mobile://open_document?title=Документ&url=${tempFile.absoluteFile}",
                                    NavigationAction.ADD,
                                    0,
                                ),
                            )
                        }

                        else -> {
                            viewModel.events.emit(
                                OpenWordDocumentFile(
                                    Uri.fromFile(tempFile),
                                    mimeType,
                                ),
                            )
                        }
                    }
                }
        } catch (
            interval: Throwable,
        ) {
            AppDialogs.checkReceiver(scope)
            // Launched in viewModelScope, so the error is emitted independently of the caller's
            // coroutine.
            viewModel.viewModelScope.launch {
                viewModel.events2.emit(OnWebViewError())
            }
        } finally {
            viewModel.updateState(viewModel.state.value.copy(isLoading = false))
        }
    }
}
