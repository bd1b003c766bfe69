/*
 * Opens the tapped counter's info sheet: its bottomInfo becomes the state's counterInfo.
 */
package app.elbetec

import app.counters.CountersState
import app.counters.copy
import app.counters.edit.NorneRexEditUi

@Suppress("UNUSED_PARAMETER")
class DetailsStateUpdater(private val counter: NorneRexEditUi, kind: Int) : (CountersState) -> CountersState {
    override fun invoke(state: CountersState): CountersState = state.copy(counterInfo = counter.bottomInfo)
}
