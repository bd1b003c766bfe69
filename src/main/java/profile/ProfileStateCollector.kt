/*
 * Collects the login/logout state through DispatcherExecutor with collectLatest, so LogoutEventHandler restarts
 * for each new value. The view model launches it in its own scope.
 */
package profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.flow.filter.DispatcherExecutor

internal class ProfileStateCollector(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        DispatcherExecutor<Any?>(viewModel.loginLogoutPublisher.eventFlow, 9).collectLatest(
            LogoutEventHandler(viewModel, null) as suspend (Any?) -> Unit,
        )
    }
}
