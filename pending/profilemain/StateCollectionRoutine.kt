/*
 * Feeds every QR result from the view model's local data flow into ProfileStateCollector.
 */
package profilemain

class StateCollectionRoutine(
    private val viewModel: ProfileViewModel
) {
    suspend fun run() {
        val localData = viewModel.localDataSource
        localData.flow.collect(ProfileStateCollector(viewModel))
    }
}
