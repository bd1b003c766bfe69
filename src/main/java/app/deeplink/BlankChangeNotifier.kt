/*
 * Emits an empty payload through the view model's objectUpdatedPublisher under the
 * DocumentsDetailsViewModel source name.
 */
package app.deeplink

class BlankChangeNotifier(
    private val viewModel: DeeplinkViewModel
) {
    suspend fun notifyBlank() {
        viewModel.objectUpdatedPublisher.emitEvent(
            "",
            "DocumentsDetailsViewModel"
        )
    }
}
