/*
 * Suspending callable that, when run, sends the StateCopyLambda intent to the screen's view model.
 */
package obvivio

import kotlinx.coroutines.CoroutineScope

internal class InitialLoadLambda(
    private val viewModel: ObviVioViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.sendIntent(StateCopyLambda)
    }
}
