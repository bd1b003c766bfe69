/*
 * Logs a DismissAction through appointmentResultPublisher, with an empty string as the second
 * argument.
 */
package app.webview

import app.auth.DismissAction

class SendEmptyEvent(
    private val viewModel: BrilaLixViewModel,
) {
    suspend fun run() {
        viewModel.appointmentResultPublisher.logEvent(
            DismissAction,
            "",
        )
    }
}
