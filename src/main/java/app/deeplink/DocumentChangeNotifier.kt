/*
 * Emits DOCUMENT_OR_OBJECT_CHANGED through the view model's documentsPublisher under the
 * DocumentsDetailsViewModel source name.
 */
package app.deeplink

import app.auth.ChangeEvent

class DocumentChangeNotifier(
    private val viewModel: DeeplinkViewModel
) {
    suspend fun notifyChange() {
        viewModel.documentsPublisher.emitEvent(
            ChangeEvent.DOCUMENT_OR_OBJECT_CHANGED,
            "DocumentsDetailsViewModel"
        )
    }
}
