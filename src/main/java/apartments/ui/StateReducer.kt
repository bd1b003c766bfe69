/*
 * State transforms passed to emitState: two drop the info field, and LOADING_STATE replaces the
 * apartments value with EmptyState while data loads.
 */
package apartments.ui

import app.screen3.EmptyState

/** Clears the info of the state. */
internal val RESET_STATE: (ApartmentsState) -> ApartmentsState = { state -> ApartmentsState.copyState(state, null, null, null, null, null, 15) }
internal val LOADING_STATE: (ApartmentsState) -> ApartmentsState = { state -> ApartmentsState.copyState(state, null, null, EmptyState, null, null, 27) }
internal val CLOSE_INFO_STATE: (ApartmentsState) -> ApartmentsState = { state -> ApartmentsState.copyState(state, null, null, null, null, null, 15) }
