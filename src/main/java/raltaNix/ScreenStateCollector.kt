/*
 * Collects the view model's selected-counters flow, passing it to SelectedCountersCollector with
 * argument 0 and suspending while it is collected.
 */
package raltaNix

import kotlinx.coroutines.CoroutineScope

class ScreenStateCollector(private val viewModel: ElbeTecViewModel) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        viewModel.countersSelectedPublisher.flow.collect(
            SelectedCountersCollector(viewModel, 0)
        )
    }
}
