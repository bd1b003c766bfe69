/*
 * SessionViewModel's watch on the login/logout publisher: each login or logout refreshes the
 * authorization flag (SwitchLambda kind 10) and marks the new event as not yet handled.
 */
package app.session.vm

import app.auth.SessionEvent
import app.compose.wrappers.SwitchLambda
import kotlinx.coroutines.CoroutineScope

class InitialDataLoader(
    private val viewModel: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginLogoutPublisher.eventFlow.collect { event ->
            if (event == SessionEvent.LOGIN || event == SessionEvent.LOGOUT) {
                viewModel.launchBlock(SwitchLambda(viewModel, 10) as (Any) -> Any)
            }
        }
    }
}
