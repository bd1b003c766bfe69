/*
 * Collects the view model's indications-sent flow, passing it to SelectedCountersCollector with
 * argument 1 and suspending while it is collected.
 */
package raltaNix

import kotlinx.coroutines.CoroutineScope

class ScreenAlertCollector(private val viewModel: ElbeTecViewModel) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        viewModel.indicationsSentPublisher.flow.collect(
            SelectedCountersCollector(viewModel, 1)
        )
    }
}
