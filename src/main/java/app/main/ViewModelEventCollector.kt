/*
 * Collects main-screen init events into ArchiveScreenUpdate and suspends until the flow completes.
 */
package app.main

class ViewModelEventCollector(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.mainScreenInitPublisher.events.collect(
            ArchiveScreenUpdate(viewModel, 1)
        )
    }
}
