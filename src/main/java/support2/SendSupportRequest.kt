/*
 * Removes an uploaded picture from the support ticket by running SendTicketTask on the IO
 * dispatcher with the attachment repository, the file name and the user id.
 */
package support2

import app.data.SendTicketTask
import support.AttachmentRepository
import app.feedback.FeedbackRepository
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.SendSupportRequest(
    vm: FeedbackViewModel,
    ticket: String
) {
    try {
        val repo: FeedbackRepository = vm.interactor as FeedbackRepository
        // A missing user id is sent as an empty string.
        val userId: String = vm.userId ?: ""
        // Both casts throw if the types differ, and that exception reaches the catch below like
        // any delete failure.
        val attachments = repo.settings as AttachmentRepository
        withContext(Dispatchers.IO, SendTicketTask(attachments, ticket, userId, null))
    } catch (throwable: Throwable) {
        // Failures are only logged
        throwable.message
        Logger.e(this)
    }
}
