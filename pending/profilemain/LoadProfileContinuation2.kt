/*
 * Forwards every object update from the view model's publisher to onObjectUpdated, suspending
 * until the flow completes or the caller is cancelled.
 */
package profilemain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.loadProfileFlow(viewModel: ProfileViewModel) {
    viewModel.objectUpdatedPublisher.updates.collectLatest { update ->
        viewModel.onObjectUpdated(update)
    }
}
