/*
 * Sends every event from the view model's event publisher, wrapped in DispatcherExecutor, to
 * FoodMainComponents, suspending while collection runs.
 */
package app.main

import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll

class ViewModelFlowCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        DispatcherExecutor<Any?>(viewModel.eventPublisher.eventFlow, 26).collectAll(
            FoodMainComponents(viewModel)
        )
    }
}
