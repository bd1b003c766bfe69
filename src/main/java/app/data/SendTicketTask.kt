package app.data

import kotlinx.coroutines.CoroutineScope
import support.AttachmentRepository
import kotlin.coroutines.Continuation

/**
 * Removes one uploaded attachment from the support ticket: it asks the attachment API to delete
 * fileName from the feedback session sessionId (the id the file was uploaded under).
 */
class SendTicketTask(
    private val repository: AttachmentRepository,
    private val fileName: String,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.attachmentApi.deleteAttachment(sessionId, fileName)
    }
}
