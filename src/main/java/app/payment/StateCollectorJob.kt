/*
 * Collects every update from the payment source's publisher, wrapped in DispatcherExecutor, with a
 * RedirectUrlLauncher.
 */
package app.payment

import app.flow.filter.DispatcherExecutor
import app.mapping.collectAll

suspend fun stateCollectorJob(viewModel: PaymentViewModel) {
    val filteredFlow = DispatcherExecutor<Any?>(viewModel.updatePublisher.events, 8)
    filteredFlow.collectAll { RedirectUrlLauncher(viewModel, null).invoke(it, null) }
}
