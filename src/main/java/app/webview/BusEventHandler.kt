/*
 * Handles one session event (login, logout, avatar, slides or documents changed) for the web view
 * screen: the state's authorization flag is read from the session again, as the view model does
 * when it starts.
 */
package app.webview

import app.auth.SessionEvent

class BusEventHandler(private val viewModel: BrilaLixViewModel) {
    @Suppress("UNUSED_PARAMETER")
    fun handle(event: SessionEvent) {
        // Mask 111 keeps every field but isAuthorized.
        viewModel.dispatchEventAsync(
            BrilaLixState.copy(viewModel.state.value, false, viewModel.sessionInteractor.isAuthorized(), 111)
        )
    }
}
