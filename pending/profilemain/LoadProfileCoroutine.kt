/*
 * Collects the card event flow in the background. For each AddModal event, it switches to the UI
 * scope and sets uiComposable to a modal that clears uiComposable to null when dismissed.
 */
package profilemain

import app.flow.filter.inBackgroundFlow
import app.mapping.collectAll
import kotlinx.coroutines.launch

suspend fun ProfileViewModel.loadProfileCoroutine() {
    this.centrifugeEventPublisher.cardSource.inBackgroundFlow().collectAll {
        if (it is AddModal) {
            CoroutineScopes.UI.launch {
                this@loadProfileCoroutine.uiComposable = {
                    HandleAddModal(modal = it.uiComposable) {
                        this@loadProfileCoroutine.uiComposable = null
                    }
                }
            }
        }
    }
}
