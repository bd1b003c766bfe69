/*
 * Resets the content, then sends a back event with no url. The view model launches it as
 * ResultFlowStarter(viewModel, null).
 */
package app.counters.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNUSED_PARAMETER")
class ResultFlowStarter(private val viewModel: CounterResultViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ResultFlowStarter()
}

@Suppress("UNCHECKED_CAST")
private suspend fun CounterResultViewModel.ResultFlowStarter() {
    (successPublisher.flow as MutableSharedFlow<Any?>).emit(Unit)
    sendEvent(BackToPreviousScreen(null))
}
