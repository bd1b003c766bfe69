/*
 * Decides the next step after an attachment request from the current SupportState. An attachment
 * not yet in Content state is submitted first; otherwise the file count limit chooses between a
 * state update and a FileAdded event.
 */
package support2

import kotlinx.coroutines.CoroutineScope
import app.screen3.Content

class PendingMessagesCollector(
    private val viewModel: FeedbackViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Сначала проверяем есть ли загружающиеся файлы
        val attachments = (viewModel.state.value as SupportState).attachedContent.takeIf { it.isNotEmpty() }
        if (attachments != null && !attachments.isEmpty()) {
            if (attachments.any { it.state !is Content }) {
                // Есть незагруженный файл — обрабатываем его
                val loading = (viewModel.state.value as SupportState).attachedContent
                    .find { it.state !is Content }
                loading?.let {
                    // Only the first unfinished attachment is submitted on each call, and the
                    // return keeps the limit check from running while uploads are pending.
                    viewModel.runOnScope(SubmitFileLambda(viewModel, it))
                }
                return
            }
        }

        // Все файлы загружены — проверяем лимит
        val fileCountLimit = (viewModel.state.value as SupportState).fileCountLimit
        // With a limit of 3, three loaded attachments emit the state update, while two send
        // FileAdded.
        if ((viewModel.state.value as SupportState).attachedContent.size >= fileCountLimit) {
            viewModel.emitState(SupportStateReducer(viewModel, 1))
        } else {
            viewModel.sendEvent(CaptchaSimpleAction.submit)
        }
    }
}
