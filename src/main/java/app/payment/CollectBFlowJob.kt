/*
 * Collects the fragment's view model events with a PayProcessCollector tagged 0.
 */
package app.payment

suspend fun collectBFlowJob(viewModel: PayProcessFragment) {
    viewModel.viewModel.events.collect(PaymentEventCollector(viewModel, 0))
}
