/*
 * Emits a DismissAction through appointmentResultPublisher, with an empty string as the second
 * argument.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope

import app.auth.DismissAction

class SendEmptyEvent(
    private val viewModel: BrilaLixViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.appointmentResultPublisher.emitEvent(
            DismissAction.INSTANCE,
            "",
        )
    }
}
