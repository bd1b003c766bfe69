/*
 * Hides the snackbar by setting it to null and keeping the rest of the state unchanged.
 */
package food

import kotlinx.coroutines.CoroutineScope

class ResetStateSuspendLambda(
    private val viewModel: FoodOrderViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.emitState { copy(snackBar = null) }
    }
}
