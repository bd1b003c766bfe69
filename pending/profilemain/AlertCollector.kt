/*
 * Places each incoming profile level alert into the state's feedbackSentSheet after a short delay.
 * This makes the header show its completion dialog.
 */
package profilemain

import app.mapping.delayFor
import kotlinx.coroutines.flow.FlowCollector
import profile.ui.ProfileLevelExtendedUi

class AlertCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<ProfileLevelExtendedUi> {
    override suspend fun emit(value: ProfileLevelExtendedUi) {
        emitAlert(value)
    }
    private suspend fun emitAlert(alert: ProfileLevelExtendedUi) {
        delayFor(500)
        // Nothing in this collector clears the sheet; it stays set until a later state update
        // replaces it.
        viewModel.state.dispatchEventAsync(viewModel.state.value.copy(feedbackSentSheet = alert))
    }
}
