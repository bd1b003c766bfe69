/*
 * Coroutine step that emits an ErrorStateUpdater, built from the captured exception, into the view
 * model's state.
 */
package app.mainscreen2

import food.buffet.ErrorStateUpdater
import kotlinx.coroutines.CoroutineScope

private class ErrorReportContinuation2(
        private val repository: MainScreenViewModel,
        private val error: Exception
) {
    suspend operator fun invoke(input: CoroutineScope) {
        repository.emitState(ErrorStateUpdater(error, 27))
    }
}
