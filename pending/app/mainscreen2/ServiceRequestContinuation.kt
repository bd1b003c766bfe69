/*
 * Emits the service request state first, then sends a chat action when the error response names a
 * store.
 */
package app.mainscreen2

import kotlinx.coroutines.CoroutineScope

private class ServiceRequestContinuation(
    private val client: MainScreenViewModel,
    private val response: ErrorResponse
) {
    suspend operator fun invoke(input: CoroutineScope) {
        client.emitState(ButtonModel.SERVICE_REQUEST)
        val storeId = response.storeId
        // With a null storeId, only the state is emitted and no event is sent.
        if (storeId != null) {
            client.sendEvent(ChatAction(storeId, listOf(response.message)))
        }
    }
}
