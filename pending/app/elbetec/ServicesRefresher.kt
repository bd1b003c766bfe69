/*
 * Emits an indications-sent event, then navigates to the success screen with the state copied to
 * carry the current isChangingCounters.
 */
package app.elbetec

import app.counters.NavToElbeTecSuccess
import water.counters.ElbeTecSuccess

private suspend fun ElbeTecViewModel.ServicesRefresher(state: ElbeTecSuccess) {
    indicationsSentPublisher.emitEvent(Unit, "")
    sendEvent(NavToElbeTecSuccess(state.copy(changingCounters = isChangingCounters)))
}
