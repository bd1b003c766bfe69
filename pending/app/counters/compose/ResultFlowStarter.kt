/*
 * Resets the content, then sends a back event with no url.
 */
package app.counters.compose

private suspend fun CounterResultViewModel.ResultFlowStarter() {
    reinitContentUseCase(Unit, "")
    sendEvent(BackToPreviousScreen(null))
}
