/*
 * Wraps the login-logout source in DispatcherExecutor with argument 15, then hands every item to
 * AuthActionLambda.
 */
package profilemain

import app.auth.SessionEvent
import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll

private suspend fun CollectStateSuspend(viewModel: ProfileViewModel) {
    val source = DispatcherExecutor<SessionEvent>(viewModel.loginLogoutPublisher.eventFlow, 15)
    collectAll(source, AuthActionLambda(viewModel, null) as suspend (SessionEvent) -> Unit)
}
