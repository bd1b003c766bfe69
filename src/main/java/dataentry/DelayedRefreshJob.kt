/*
 * Waits 300 ms, then emits a ScheduleLambda built from code 19, the callback and the view model.
 */
package dataentry

import app.compose2.ScheduleLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedRefreshJob(private val viewModel: DataEntryViewModel, private val callback: OnDropdownTextChanged) : suspend (CoroutineScope) -> Unit {
    // The view model launches the job in its scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(300L)
        viewModel.emitState(ScheduleLambda(19, callback, viewModel))
    }
}
