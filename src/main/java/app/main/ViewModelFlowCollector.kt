/*
 * Sends every session-id update from the view model's event publisher, filtered by
 * DispatcherExecutor, to PersistMetricaIdJob (the trackers get the new id), suspending while
 * collection runs.
 */
package app.main

import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll

class ViewModelFlowCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        DispatcherExecutor<Any?>(viewModel.eventPublisher.eventFlow, 26).collectAll {
            PersistMetricaIdJob(viewModel, null).invoke(it, null)
        }
    }
}
