/*
 * Emits a DOCUMENTS_CHANGED session event through the view model's event publisher under the
 * DocumentsDetailsViewModel source name.
 */
package app.deeplink

import app.auth.SessionEvent

class DocumentsChangedCollector(
    private val viewModel: DeeplinkViewModel
) {
    suspend fun collect() {
        viewModel.eventPublisher.emitEvent(
            SessionEvent.DOCUMENTS_CHANGED,
            "DocumentsDetailsViewModel"
        )
    }
}
