/*
 * Suspend callback that asks the view model to load the buffet screen again.
 */
package food.buffet

import kotlinx.coroutines.CoroutineScope

internal class ReloadSuspendLambda(
    private val viewModel: BuffetViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadBuffetScreen()
    }
}
