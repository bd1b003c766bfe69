/*
 * Wraps the given load state in an OrderStateMapper and pushes it as the main screen's next state.
 * It does not read the current state.
 */
package app.mainscreen2

import app.screen3.LoadState2
import app.food.orderdetails.OrderStateMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an [OrderStateMapper] built from [repository] as the next screen state.
 */
internal class RefreshContinuation(
    private val viewModel: MainScreenViewModel,
    private val repository: LoadState2<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orderInfo = OrderStateMapper(repository, 2)
        @Suppress("UNCHECKED_CAST")
        viewModel.emitState(orderInfo as MainScreenState.() -> MainScreenState)
    }
}
