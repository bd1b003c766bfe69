package voiceassistant.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import support.feedback.ui.OperatorMessageUi

/**
 * Через три секунды передаёт идентификатор сообщения, если оно не прочитано.
 */
internal fun DelayedErrorNotifier(
    state: OperatorMessageUi,
    consumer: (String) -> Unit
): suspend CoroutineScope.() -> Unit = {
    if (!state.isRead) {
        delay(3_000)
        consumer(state.id)
    }
}
