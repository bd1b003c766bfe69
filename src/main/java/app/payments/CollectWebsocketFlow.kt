/*
 * Feeds each payments message from the storage stream, one at a time, into a single
 * PaymentsMessageHandler until collection ends.
 */
package app.payments

import app.auth.PaymentsMessageEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

class CollectWebsocketFlow(private val interactor: PaymentsInteractor) : suspend (CoroutineScope) -> Unit {
    /** PaymentsInteractor launches it in its scope with a null completion, as any coroutine block. */
    constructor(interactor: PaymentsInteractor, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(interactor)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        interactor.storage.messages
            .filterIsInstance<PaymentsMessageEvent>()
            .collect(PaymentsMessageHandler(interactor))
    }
}
