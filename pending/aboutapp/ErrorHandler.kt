/*
 * Hides the loader, runs a sync, reports success or failure to the view model, and finally emits a
 * loading reset whether or not the sync threw.
 */
package aboutapp

import kotlinx.coroutines.CoroutineScope
import sync.SyncServiceImpl

internal class ErrorHandler(private val viewModel: AboutAppViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitState(LoadingStateUpdate.hideLoading)
        try {
            (viewModel.syncService as SyncServiceImpl).sync()
            viewModel.handleResult(LoadResult.SUCCESS)
        } catch (error: Throwable) {
            error.printStackTrace()
            viewModel.handleResult(LoadResult.FAILURE)
        } finally {
            viewModel.emitState(LoadingStateUpdate.resetLoading)
        }
    }
}
