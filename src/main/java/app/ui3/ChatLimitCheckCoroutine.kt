/*
 * Compares the attachment count with fileCountLimit and emits either the limit alert
 * (DialogStateUpdater kind 0) or the open attachment sheet (firstUpdate).
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

class ChatLimitCheckCoroutine(
    private val scope: CoroutineScope,
    private val presenter: PhotoPickerViewModel,
) {
    suspend operator fun invoke() {
        val current = presenter.state.value
        // The check uses >=, so with a limit of 5 and 5 files already attached, the alert is
        // shown.
        if (current.attachedContent.size >= current.fileCountLimit) {
            presenter.emitState(
                DialogStateUpdater(
                    presenter = presenter,
                    kind = 0,
                ),
            )
        } else {
            presenter.emitState(ScreenStateUpdater.firstUpdate)
        }
    }
}
