/*
 * Reduces an EventsState: index 0 marks loading done and reads authorization at call time, and any
 * other index copies the owner's selectedIndex into activeFiltersNum.
 */
package app.events

import app.async.Success

class StateReducerLambda(val owner: EventsViewModel2, val index: Int) : (EventsState) -> EventsState {

    override fun invoke(state: EventsState): EventsState =
        when (index) {
            0 -> state.copy(
                loadingState = Success(Unit),
                isUserAuthorized = owner.userSession.isAuthorized(),
                isRefreshing = false
            )
            else -> state.copy(activeFiltersNum = owner.selectedIndex)
        }
}
