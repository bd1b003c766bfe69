/*
 * A suspending task that runs the view model's data loading inside whichever coroutine calls it.
 */
package app.performance

import kotlinx.coroutines.CoroutineScope

class GradesLoadCoroutine(
    val viewModel: PerformanceViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadData()
    }
}
