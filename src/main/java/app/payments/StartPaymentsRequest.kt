/*
 * Starts a charges request. It resets the interactor's pending ids, repeat links, categories and
 * progress, records the url as lastMessage, then calls getCharges. A 200 body is mapped and
 * returned. A 202 of business type centrifugo arms the counters, restarts the poll session and
 * returns null so that PaymentsMessageHandler delivers the results. Any other 202 starts a fresh
 * request at the link header url.
 */
package app.payments

import app.charges.ChargesResult
import app.events3.TypeAlertsGroup
import app.compose.mapping.toCharges
import app.screen3.Content
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class StartPaymentsRequest(
    private val interactor: PaymentsInteractor,
    private val url: String?,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): ChargesResult? {
        interactor.pendingEvents.clear()
        interactor.events.clear()
        interactor.typeAlertsGroup = TypeAlertsGroup()
        interactor.connection = null

        // The url is saved before the null check so RetryPendingRequests can restart from it, and
        // each followed link overwrites it with that link.
        interactor.lastMessage = url

        val config1 = interactor.config
        val businessTypeA1 = config1.url
        if (businessTypeA1 == "http") {
            interactor.channel.emit(CountersFragment.LOADING)
        }

        // A null url throws IllegalArgumentException, and this includes a 202 that had no link
        // header.
        val requestUrl = requireNotNull(url, { "URL is required but was null" })
        val response = interactor.api.getCharges(
            requestUrl,
            interactor.sessionInteractor.getAccessToken(),
            businessTypeA1,
            forceRefresh
        )

        if (response.isSuccessful) {
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> return response.body()?.let { it.result.toCharges() }
                HttpURLConnection.HTTP_ACCEPTED -> {
                    val chargesResult = response.body()?.let { it.result.toCharges() }
                    if (chargesResult != null && chargesResult.mode == "centrifugo") {
                        // Results arrive over the websocket
                        interactor.retryCounter.set(chargesResult.timeout ?: 120)
                        interactor.sequenceCounter.set(interactor.retryCounter.get())
                        // The previous session is cancelled first so that only the newly launched
                        // PollLoop stays referenced by session.
                        interactor.session?.cancel()
                        interactor.session = interactor.scope.launch { PollLoop(interactor)() }
                        interactor.ackCounter.set(chargesResult.packages ?: 5)
                        interactor.reconnectCounter.set(interactor.ackCounter.get())
                        chargesResult.requestId?.let {
                            interactor.pendingEvents.add(it)
                        }
                        val infoBlock = chargesResult.infoBlock
                        if (infoBlock?.type == "progress_bar") {
                            interactor.connection = infoBlock.progressBar
                            interactor.connection?.let {
                                interactor.channel.emit(
                                    CardListUpdate(CardListComponents(screenState = Content(it)))
                                )
                            }
                        }
                        return null
                    } else {
                        // The request is repeated at the address from the "link" header
                        return withContext(Dispatchers.Default) {
                            StartPaymentsRequest(
                                interactor,
                                response.headers()["link"],
                                forceRefresh
                            )()
                        }
                    }
                }
                else -> throw HttpException(response)
            }
        } else {
            // Unsuccessful responses and successful codes other than 200 or 202 both reach the
            // caller as HttpException.
            throw HttpException(response)
        }
    }
}
