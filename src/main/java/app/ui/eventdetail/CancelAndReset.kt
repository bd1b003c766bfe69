/*
 * Cancels the held load job and sets it to null; a null job is simply skipped. It then sends the
 * dismiss event before resetting the payment loading flag.
 */
package app.ui.eventdetail

/**
 * Cancels the running load, closes the dialog and resets the payment loading flag.
 */
internal class CancelAndReset(
    private val viewModel: EventDetailViewModel
) {
    suspend fun run() {
        viewModel.loadJob?.cancel()
        viewModel.loadJob = null

        viewModel.sendEvent(DismissDialogEvent.dismiss)

        viewModel.emitState {
            copy(isLoadingPayment = false)
        }
    }
}
