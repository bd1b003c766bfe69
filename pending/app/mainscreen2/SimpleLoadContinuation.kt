/*
 * Coroutine step that emits the simple load state of ButtonModel into the view model.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope

private class SimpleLoadContinuation(
        private val repository: MainScreenViewModel
) {
    suspend operator fun invoke(input: CoroutineScope) {
        repository.emitState(ButtonModel.SIMPLE_LOAD)
    }
}
