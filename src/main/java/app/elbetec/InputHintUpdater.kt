/*
 * Shows the info dialog that the loaded form carries (ElbeTecViewModel.dialog) when the bottom
 * button is pressed, in place of sending the readings.
 */
package app.elbetec

import app.counters.CountersState
import app.counters.copy

@Suppress("UNUSED_PARAMETER")
class InputHintUpdater(private val viewModel: ElbeTecViewModel, kind: Int) : (CountersState) -> CountersState {
    override fun invoke(state: CountersState): CountersState = state.copy(info = viewModel.dialog)
}
