/*
 * Feeds every update from the view model's updatePublisher, through a FlowAdapter, to an
 * UpdateAfterAuthAction tied to the calling coroutine scope.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope
import app.flow.FlowAdapter
import app.mapping.collectAll

private class ReloadContinuation(
        private val repository: MainScreenViewModel
) {
    suspend operator fun invoke(input: CoroutineScope) {
        val upstream = FlowAdapter(repository.updatePublisher.updates, 24)
        val downstream = UpdateAfterAuthAction(input, repository)
        upstream.collectAll(downstream)
    }
}
