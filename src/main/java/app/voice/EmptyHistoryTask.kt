/*
 * Launched by HandleChatEvents on the dialog's scope: an empty history page
 * marks the history loaded, with the transcript as it stands.
 */
package app.voice

import app.chat.model.copy
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
fun EmptyHistoryTask(viewModel: DialogViewModel, pageKey: String?): suspend CoroutineScope.() -> Unit = {
    viewModel.updateState(viewModel.state) { it.copy(isMessageHistoryLoaded = true) }
}
