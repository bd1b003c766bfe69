/*
 * Collects the owner's event flow with collectLatest, so a new event cancels any still-running
 * HandleChatEvents call for the previous one.
 */
package app.ui3

import app.auth.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectChatMessages(private val owner: PhotoPickerViewModel) {
    suspend fun collect(scope: CoroutineScope) {
        val flow = owner.authInteractor.messagesFlow
        flow.collectLatest { event -> HandleChatEvents(owner).handle(event as UiEvent) }
    }
}
