/*
 * Emits the given dialog command to the effects stream, or clears the effects when the command is
 * null.
 */
package app.main

class ViewModelItemEmitter(
    private val item: DialogCommand?,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        item?.let { viewModel.effects.emit(it) } ?: viewModel.effects.resetReplayCache()
    }
}
