/*
 * Feeds each payments message from the storage stream, one at a time, into a single
 * PaymentsMessageHandler until collection ends.
 */
package app.payments

import app.auth.PaymentsMessageEvent
import kotlinx.coroutines.flow.filterIsInstance

class CollectWebsocketFlow(private val interactor: PaymentsInteractor) {
    suspend fun run() {
        interactor.storage.messages
            .filterIsInstance<PaymentsMessageEvent>()
            .collect(PaymentsMessageHandler(interactor))
    }
}
