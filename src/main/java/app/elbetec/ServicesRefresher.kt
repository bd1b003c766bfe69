/*
 * Emits an indications-sent event, then navigates to the success screen with the state copied to
 * carry the current isChangingCounters.
 */
package app.elbetec

import app.counters.NavToElbeTecSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import water.counters.ElbeTecSuccess

/** The view model launches it as ServicesRefresher(viewModel, successScreen, null). */
@Suppress("UNUSED_PARAMETER")
class ServicesRefresher(
    private val viewModel: ElbeTecViewModel,
    private val state: ElbeTecSuccess,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ServicesRefresher(state)
}

@Suppress("UNCHECKED_CAST")
private suspend fun ElbeTecViewModel.ServicesRefresher(state: ElbeTecSuccess) {
    (indicationsSentPublisher.flow as MutableSharedFlow<Any?>).emit(Unit)
    // Mask 959 keeps every field but changingCounters, which takes the screen's isChanging.
    sendEvent(NavToElbeTecSuccess(ElbeTecSuccess.copy(state, this.state.value.isChanging, null, null, null, 959)))
}
