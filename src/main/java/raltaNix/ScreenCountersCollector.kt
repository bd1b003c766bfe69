/*
 * Collects the view model's counters-success flow, passing it to SelectedCountersCollector with
 * argument 2 and suspending while it is collected.
 */
package raltaNix

import kotlinx.coroutines.CoroutineScope

class ScreenCountersCollector(private val viewModel: ElbeTecViewModel) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        viewModel.countersSuccessPublisher.flow.collect(
            SelectedCountersCollector(viewModel, 2)
        )
    }
}
