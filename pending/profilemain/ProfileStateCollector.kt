/*
 * Reacts to each QR result by putting it into the profile state as a snackbar, then clearing it
 * after a pause.
 */
package profilemain

import app.auth.QrResult
import app.mapping.delayFor
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<QrResult> {
    override suspend fun emit(value: QrResult) {
        emitState(value)
    }
    private suspend fun emitState(qr: QrResult) {
        // Results not flagged for the profile are ignored, including those whose flag is null.
        if (qr.isInProfile != true) return
        delayFor(500)
        viewModel.state.dispatchEventAsync(viewModel.state.value.copy(qrSnackBar = qr))
        delayFor(2700)
        // The clear copies the state as it is at that moment, so fields changed during the delays
        // are kept.
        viewModel.state.dispatchEventAsync(viewModel.state.value.copy(qrSnackBar = null))
    }
}
