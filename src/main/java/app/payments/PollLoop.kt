/*
 * The timeout of a charges request answered over the websocket: it counts sequenceCounter down
 * once a second (StartPaymentsRequest and CheckChargeStatus set it from retryCounter, the timeout
 * the server gives). When it runs out while messages are still expected, those requests are given
 * up and the list shows the error state.
 */
package app.payments

import app.screen3.ErrorState
import kotlinx.coroutines.delay

class PollLoop(private val interactor: PaymentsInteractor) {
    suspend operator fun invoke() {
        while (interactor.sequenceCounter.getAndDecrement() > 0) {
            delay(1000L)
        }
        if (interactor.reconnectCounter.get() > 0) {
            interactor.pendingEvents.clear()
            interactor.reconnectCounter.set(0)
            interactor.channel.emit(CardListUpdate(CardListComponents(screenState = ErrorState())))
        }
    }
}
