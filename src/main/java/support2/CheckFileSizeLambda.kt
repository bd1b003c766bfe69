/*
 * Decides whether a picked file may be attached. It reads the file's byte length through the
 * content resolver, floors it to whole megabytes and compares that with the size limit in the
 * current state. A file under the limit becomes a new attachment that is queued into state and
 * handed to processing. A larger file queues the size error reducer instead.
 */
package support2

import android.net.Uri
import app.feedback.FeedbackRepository
import app.forms.AttachedContentUi
import app.screen3.EmptyState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import support.AttachmentRepository

class CheckFileSizeLambda(
    val viewModel: FeedbackViewModel,
    val uri: Uri
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val maxFileSize = viewModel.state.value.maxFileSize
        val contentResolver =
            ((viewModel.interactor as FeedbackRepository).settings as AttachmentRepository).contentResolver

        val afd = contentResolver.openAssetFileDescriptor(uri, "r")
        // Size in whole megabytes
        val fileSize = (afd?.getLength() ?: 0L) / (1024 * 1024)
        if (afd != null) {
            afd.close()
        }

        // Integer division floors the size, so 5,767,168 bytes (5.5 MB) counts as 5. With a limit
        // of 6 that file is accepted, and with a limit of 5 it is rejected. A uri that gives no
        // descriptor counts as 0.
        val fits = fileSize < maxFileSize
        if (fits) {
            val attachment = AttachedContentUi(
                id = UUID.randomUUID().toString(),
                uri = uri,
                state = EmptyState
            )
            // The attachment gets a random id and an empty state. A launched task adds it to
            // state, and then it goes straight to processing under the same id.
            viewModel.runOnScope(AddAttachmentLambda(viewModel, scope, attachment))
            viewModel.uploadAttachment(attachment)
        } else {
            viewModel.runOnScope(FileSizeErrorLambda(viewModel, scope))
        }
    }
}
