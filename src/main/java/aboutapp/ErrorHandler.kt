/*
 * Hides the loader, sends the telemetry report, reports success or failure to the view model, and finally emits a
 * loading reset whether or not the sending threw.
 */
package aboutapp

import kotlinx.coroutines.CoroutineScope

internal class ErrorHandler(private val viewModel: AboutAppViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitState(LoadingStateUpdate.hideLoading)
        try {
            viewModel.telemetryLogger.sendReport()
            viewModel.handleResult(LoadResult.SUCCESS)
        } catch (error: Throwable) {
            error.printStackTrace()
            viewModel.handleResult(LoadResult.FAILURE)
        } finally {
            viewModel.emitState(LoadingStateUpdate.resetLoading)
        }
    }
}
