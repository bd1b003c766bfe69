/*
 * Coroutine step that pushes the load state of ButtonModel into the view model.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope

private class StateLoadContinuation(
    private val repository: MainScreenViewModel
) {
    suspend operator fun invoke(input: CoroutineScope) {
        repository.emitState(ButtonModel.LOAD_STATE)
    }
}
