/*
 * Resets the photo picker view model to its initial state.
 */
package app.ui3

class PermissionDeniedCollector(private val viewModel: PhotoPickerViewModel) {
    suspend fun collect() {
        viewModel.emitState(PhotoPickerStates.initial)
    }
}
