/*
 * Resolves again with the bill id and service currently stored on the view model.
 */
package app.ui.eventdetail

internal class ReloadService(
    private val viewModel: EventDetailViewModel
) {
    suspend fun run() {
        viewModel.resolveDeeplink(viewModel.deeplink, viewModel.service)
    }
}
