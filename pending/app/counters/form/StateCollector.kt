/*
 * Passes each success result from the view model's publisher to handleLoadResult, suspending for
 * as long as it collects.
 */
package app.counters.form

import app.mapping.CoroutineResults

class StateCollector(private val viewModel: ElbeTecViewModel) {
    suspend fun collect() {
        viewModel.successPublisher.flow
            .collect { result: CoroutineResults.Success ->
                viewModel.handleLoadResult(result)
            }
    }
}
