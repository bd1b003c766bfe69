/*
 * Publishes the document-or-object-changed event through documentsPublisher, tagged
 * AddingObjectViewModel.
 */
package app.addobject

import app.auth.ChangeEvent

suspend fun ObjectEditViewModel.publishDocumentChanged() {
    documentsPublisher.publish(ChangeEvent.DOCUMENT_OR_OBJECT_CHANGED, "AddingObjectViewModel")
}
