/*
 * Sends every session-id update from the view model's event publisher, filtered by
 * DispatcherExecutor, to ViewModelStartAction (a new handshake), suspending while collection runs.
 */
package app.main

import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll

class ViewModelFlowCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        DispatcherExecutor<Any?>(viewModel.eventPublisher.eventFlow, 26).collectAll {
            ViewModelStartAction(viewModel, null).invoke(it, null)
        }
    }
}
