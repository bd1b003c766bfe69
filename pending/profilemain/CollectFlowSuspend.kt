/*
 * Collects feedback-sent events from the view model and passes each one to AlertCollector.
 */
package profilemain

private suspend fun CollectFlowSuspend(viewModel: ProfileViewModel) {
    viewModel.feedbackSentPublisher.source.flow.collect(AlertCollector(viewModel))
}
