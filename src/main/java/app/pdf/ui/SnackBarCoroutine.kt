package app.pdf.ui

import app.mapping.delayFor

class SnackBarCoroutine(
    private val viewModel: PdfViewModel,
    private val message: String,
    private val status: SnackBarType
) {

    /**
     * Waits delayFor(500), shows the message, waits delayFor(2700), then clears snackBar. Each
     * step copies the current state, so other fields are kept.
     */
    suspend fun run() {
        delayFor(500)
        viewModel.dispatchEventAsync(viewModel.state.value.copy(snackBar = SnackBar(message, status)))
        delayFor(2700)
        viewModel.dispatchEventAsync(viewModel.state.value.copy(snackBar = null))
    }

}
