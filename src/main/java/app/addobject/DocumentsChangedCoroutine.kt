/*
 * Publishes the documents-changed session event, tagged with the AddingObjectViewModel name.
 */
package app.addobject

import app.auth.SessionEvent

suspend fun ObjectEditViewModel.publishDocumentsChanged() {
    eventPublisher.publish(SessionEvent.DOCUMENTS_CHANGED, "AddingObjectViewModel")
}
