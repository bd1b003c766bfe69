/*
 * Uploads an attachment again after a failed try. The attachment with the given id is taken from
 * the current state, shown as loading in its place without the error banner, and handed to the
 * view model's upload, which records the new result. An id no longer in the state starts nothing.
 */
package support2

import app.screen3.Loading
import kotlinx.coroutines.CoroutineScope

class RepeatUploadCoroutine(
    val viewModel: FeedbackViewModel,
    val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val attachment = viewModel.state.value.attachedContent.firstOrNull { it.id == id } ?: return
        val loading = attachment.copy(state = Loading, isRetry = true)
        viewModel.updateAttachment(loading, null)
        viewModel.uploadAttachment(loading)
    }
}
