/*
 * The fixed state steps of the water counters form that ElbeTecViewModel runs through launchBlock.
 */
package app.elbetec

import app.counters.CountersState
import app.counters.copy

enum class ScreenStateReducer : (CountersState) -> CountersState {
    /** The info dialog closed (its button or a refresh): the form shows no dialog. */
    RESET,
    /** The bottom button was pressed: its spinner shows while the readings are sent. */
    SHOW_HINT,
    /** A button of the counter's sheet was pressed: the sheet closes. */
    CLEAR_ERROR,
    /** The counter's sheet was closed. */
    RETRY;

    override fun invoke(state: CountersState): CountersState = when (this) {
        RESET -> state.copy(info = null)
        SHOW_HINT -> state.copy(isLoading = true)
        CLEAR_ERROR, RETRY -> state.copy(counterInfo = null)
    }
}
