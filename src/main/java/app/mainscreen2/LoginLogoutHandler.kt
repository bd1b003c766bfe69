/*
 * Maps each session event to a view model action: user info on login, a fresh skeleton load, or a
 * full reset and reload.
 */
package app.mainscreen2

import app.auth.SessionEvent
import app.support3.logDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginLogoutHandler(
    private val scope: CoroutineScope,
    private val viewModel: MainScreenViewModel
) {
    suspend fun handle(event: SessionEvent) {
        scope.logDebug("received from loginLogoutPublisher : event - $event")

        when (event) {
            SessionEvent.LOGIN -> viewModel.loadUserInfo()
            // This runs in a new coroutine in the view model's scope, so handle returns without
            // waiting for the reload.
            SessionEvent.DOCUMENTS_CHANGED -> viewModel.scope.launch { MainScreenLoader(viewModel, forceUpdate = true).load(viewModel.scope) }
            else -> viewModel.resetAndReload()
        }
    }
}
