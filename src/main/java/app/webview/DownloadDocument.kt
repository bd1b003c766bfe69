/*
 * Resolves a URL's MIME type off the main thread, then downloads the file and opens it with an
 * external reader. PDFs, unknown binaries and types with no subtype are not downloaded; they go to
 * the in-app viewer by deeplink instead. Loading, error reporting and cleanup follow the same
 * pattern as DocumentOpener.
 */
package app.webview

import androidx.lifecycle.viewModelScope
import app.download.AttachmentHolder
import app.download.DownloadFileTask
import app.support3.AppDialogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadDocument(
    private val viewModel: BrilaLixViewModel,
    private val filename: String,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(
        scope: CoroutineScope,
    ) {
        try {
            val mimeType = withContext(
                Dispatchers.IO,
                ResolveContentTypeJob(
                    url,
                    filename,
                    null,
                ) as suspend CoroutineScope.() -> String,
            )
            // Word documents are always saved as .docx, anything else keeps the subtype as extension
            val outFile = mimeType.split("/").getOrNull(1).let { extension ->
                when {
                    filename.endsWith(".docx").not() &&
                            mimeType.contains("application/msword").not() &&
                            mimeType.contains("application/vnd.openxmlformats-officedocument.wordprocessingml.document").not() -> {
                        extension?.let { "document.$it" }
                    }

                    else -> {
                        "document.docx"
                    }
                }
            }
            // This check runs before isLoading is set, so this early return shows no loader,
            // though finally still writes isLoading = false.
            if (outFile == null ||
                mimeType in listOf(
                    "application/pdf",
                    "application/octet-stream",
                )
            ) {
                viewModel.events.emit(
                    ProceedDeeplink(
                        "mos.sa.mobile://open_document?title=Документ&url=$filename",
                        null,
                        8,
                    ),
                )
                return
            }
            viewModel.updateState(viewModel.state.value.copy(isLoading = true))
            (viewModel.mediaFileInteractor as AttachmentHolder)
                .let { host ->
                    withContext(Dispatchers.IO) {
                        DownloadFileTask(
                            host,
                            filename,
                            outFile,
                        ).run()
                    }
                }
                .also { uri ->
                    viewModel.events.emit(
                        OpenWordDocumentFile(
                            uri,
                            mimeType,
                        ),
                    )
                }
        } catch (
            interval: Throwable,
        ) {
            // Any Throwable from type resolution, the cast or the download ends here, and an
            // OnWebViewError with no tag is emitted from viewModelScope.
            AppDialogs.checkReceiver(scope)
            viewModel.viewModelScope.launch {
                viewModel.events2.emit(OnWebViewError())
            }
        } finally {
            viewModel.updateState(viewModel.state.value.copy(isLoading = false))
        }
    }
}
