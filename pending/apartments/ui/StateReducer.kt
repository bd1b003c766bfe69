/*
 * State transforms passed to emitState: two drop the info field, and LOADING_STATE replaces the
 * apartments value with EmptyState while data loads.
 */
package apartments.ui

import app.screen3.EmptyState

/** Clears the info of the state. */
internal val RESET_STATE: (ApartmentsState) -> ApartmentsState = { state -> state.copy(info = null) }
internal val LOADING_STATE: (ApartmentsState) -> ApartmentsState = { state -> state.copy(apartments = EmptyState) }
internal val CLOSE_INFO_STATE: (ApartmentsState) -> ApartmentsState = { state -> state.copy(info = null) }
