/*
 * Collects main-screen init events into MainViewModelCollector (kind 1) and suspends until the flow completes.
 */
package app.main

class ViewModelEventCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.mainScreenInitPublisher.sharedFlow.collect(
            MainViewModelCollector(viewModel, 1)
        )
    }
}
