/*
 * Coroutine step that emits the sync state of ButtonModel into the view model.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope

private class StateSyncContinuation(
        private val repository: MainScreenViewModel
) {
    suspend operator fun invoke(input: CoroutineScope) {
        repository.emitState(ButtonModel.SYNC_STATE)
    }
}
