/*
 * Reduces an EventsState: index 0 marks loading done and reads authorization at call time, and any
 * other index copies the owner's selectedIndex into activeFiltersNum. The state's load state is
 * its contentState (a LoadState2, whose loaded form is Content) and its sign-in flag isAuthorized.
 */
package app.events

import app.screen3.Content

class StateReducerLambda(val owner: EventsListViewModel, val index: Int) : (EventsState) -> EventsState {

    override fun invoke(state: EventsState): EventsState =
        when (index) {
            0 -> state.copy(
                contentState = Content(Unit),
                isAuthorized = owner.userSession.isAuthorized(),
                isRefreshing = false
            )
            else -> state.copy(activeFiltersNum = owner.selectedIndex)
        }
}
