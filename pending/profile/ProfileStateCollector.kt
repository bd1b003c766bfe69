/*
 * Collects the login/logout state through r_2 with collectLatest, so LogoutEventHandler restarts
 * for each new value.
 */
package profile

import kotlinx.coroutines.flow.collectLatest
import app.flow.filter.r_2

internal class ProfileStateCollector(private val viewModel: ProfileViewModel) {
    suspend fun collect() {
        r_2<Any?>(viewModel.loginLogoutPublisher.eventFlow, 9).collectLatest(
            LogoutEventHandler(viewModel, null) as suspend (Any?) -> Unit,
        )
    }
}
