/*
 * Suspending block that, once launched, only runs PerformanceViewModel.loadData for the captured
 * view model.
 */
package app.performance

import kotlinx.coroutines.CoroutineScope

class CampaignCheckCoroutine(
    val viewModel: PerformanceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadData()
    }
}
