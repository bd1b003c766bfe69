/*
 * Re-queries one stored repeat link through getCharges and, on a 202, re-arms the websocket wait
 * for it.
 */
package app.payments

import java.net.HttpURLConnection
import kotlinx.coroutines.launch

class CheckChargeStatus(
    private val interactor: PaymentsInteractor,
    private val chargeId: String,
) {
    suspend operator fun invoke() {
        val result = interactor.api.getCharges(
            chargeId,
            interactor.sessionInteractor.getAccessToken(),
            null,
            false
        )
        // Any other response changes nothing. A 202 registers the new request id, expects one more
        // message, restarts the timeout from retryCounter, drops the link from events and replaces
        // the poll session.
        if (result.isSuccessful && result.code() == HttpURLConnection.HTTP_ACCEPTED) {
            result.body()?.result?.let { chargesResultDto ->
                chargesResultDto.requestId?.let {
                    interactor.pendingEvents.add(it)
                }
            }
            interactor.reconnectCounter.incrementAndGet()
            interactor.sequenceCounter.set(interactor.retryCounter.get())
            interactor.events.remove(chargeId)
            interactor.session?.cancel()
            interactor.session = interactor.scope.launch { PollLoop(interactor)() }
        }
    }
}
