/*
 * Collects the login/logout state through r_2 with collectLatest, so LogoutEventHandler restarts
 * for each new value.
 */
package profile

import kotlinx.coroutines.flow.collectLatest
import app.flow.filter.r_2

internal class ProfileStateCollector(private val viewModel: ProfileViewModel) {
    suspend fun collect() {
        r_2(viewModel.loginLogoutPublisher.state, 9).collectLatest(
            LogoutEventHandler(viewModel),
        )
    }
}
