/*
 * Collects the fragment's view model state with a PayProcessCollector tagged 1.
 */
package app.payment

suspend fun collectAFlowJob(viewModel: PayProcessFragment) {
    viewModel.viewModel.state.collect(PaymentEventCollector(viewModel, 1))
}
