/*
 * Waits 300 ms, then emits a ScheduleLambda built from code 19, the callback and the view model.
 */
package dataentry

import app.compose2.ScheduleLambda
import kotlinx.coroutines.delay

internal class DelayedRefreshJob(private val viewModel: DataEntryViewModel, private val callback: BannerClickLambda) {
    suspend fun run() {
        delay(300L)
        viewModel.emitState(ScheduleLambda(19, callback, viewModel))
    }
}
