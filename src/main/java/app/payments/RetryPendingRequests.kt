/*
 * Retries after failed payment messages. With nothing to retry, it restarts the whole charges
 * request from lastMessage. Otherwise it re-shows the saved progress and checks every stored
 * repeat link in parallel within the given scope.
 */
package app.payments

import app.charges.ChargesResult
import app.screen3.Content
import app.screen3.ErrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class RetryPendingRequests(private val interactor: PaymentsInteractor) {
    suspend operator fun invoke(scope: CoroutineScope): ChargesResult? {
        val connection = interactor.connection
        val events = interactor.events
        val channel = interactor.channel
        val config = interactor.config
        // Messages that are still expected also force a full restart, even when failed links are
        // stored.
        if (events.isEmpty() || interactor.reconnectCounter.get() > 0) {
            if (config.url != "http") {
                channel.emit(CountersFragment.RELOADING)
            }
            // Nothing to retry: the charges are requested again from the last address
            return withContext(Dispatchers.Default) {
                StartPaymentsRequest(interactor, interactor.lastMessage, true)()
            }
        }

        if (connection != null) {
            channel.emit(CardListUpdate(CardListComponents(screenState = Content(connection))))
        }

        // A copy is iterated because CheckChargeStatus removes links from events while the checks
        // run.
        val links = events.toList()
        val requests = links.map {
            scope.async(Dispatchers.Default) { CheckChargeStatus(interactor, it)() }
        }
        try {
            // When every check completes, null is returned and further results come through
            // PaymentsMessageHandler.
            requests.awaitAll()
            return null
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
        }

        // After a failure the error is shown only if no link was resolved
        links.forEach {
            if (!interactor.events.contains(it)) return null
        }
        channel.emit(CardListUpdate(CardListComponents(screenState = ErrorState())))
        return null
    }
}
