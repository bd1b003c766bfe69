/*
 * Applies websocket payment messages to the shared PaymentsInteractor state and publishes screen
 * updates on its channel. Each message is parsed with the interactor's Gson into a typed response.
 * It is accepted only while messages are still expected for a pending request id. A success merges
 * categories, advances the progress bar and emits the charges, while a failure stores its repeat
 * link and emits only the merged categories. Every accepted message lowers reconnectCounter, and
 * the last one clears the pending ids and cancels the session.
 */
package app.payments

import app.auth.PaymentsMessageEvent
import app.charges.copy
import app.compose.mapping.toEventItems
import app.screen3.Content
import app.screen3.ErrorState
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import ru.telralor.spheres.data.model.payments.WebsocketBaseResponse
import ru.telralor.spheres.data.model.payments.WebsocketPaymentsResultDto

class PaymentsMessageHandler(
    private val interactor: PaymentsInteractor
) : FlowCollector<PaymentsMessageEvent> {
    override suspend fun emit(value: PaymentsMessageEvent) = handleWebsocketMessage(value)

    suspend fun handleWebsocketMessage(event: PaymentsMessageEvent) {
        // Each message waits 200 ms before parsing, and because collection is sequential this also
        // spaces out consecutive messages.
        delay(200L)
        val websocketResponse: WebsocketBaseResponse<WebsocketPaymentsResultDto> =
            interactor.gson.fromJson(
                event.message,
                object : TypeToken<WebsocketBaseResponse<WebsocketPaymentsResultDto>>() {}.type
            )
        // A message is dropped without any state change once sequenceCounter or reconnectCounter
        // has reached zero, or when its requestId was never registered by StartPaymentsRequest or
        // CheckChargeStatus.
        if (
            interactor.sequenceCounter.get() > 0 &&
            interactor.reconnectCounter.get() > 0 &&
            websocketResponse.requestId in interactor.pendingEvents
        ) {
            val statusCode = websocketResponse.statusCode
            val result = websocketResponse.result as WebsocketPaymentsResultDto?
            interactor.channel.run {
                if (statusCode != null && statusCode == 200) {
                    val dto: WebsocketPaymentsResultDto? = result
                    // A missing result or charges list yields an empty item list, so the update
                    // carries no items instead of failing.
                    val answerList = if (dto == null) emptyList() else dto.charges ?: emptyList()
                    val h = interactor.typeAlertsGroup
                    val cats = result?.categories
                    val merged = PaymentsInteractor.mergeTypeAlertsGroup(interactor, h, cats)
                    interactor.typeAlertsGroup = merged

                    val connection = interactor.connection
                    // Without a progress bar from the start response, the success branch updates
                    // the categories but emits nothing.
                    if (connection != null) {
                        // Each success adds 1/ackCounter, and anything from 0.99 up is clamped to
                        // 1.0. With 5 expected messages, 0.4 becomes 0.6 and 0.8 becomes 1.0. An
                        // ackCounter of 0 gives Infinity, which also clamps to 1.0.
                        val k = connection.progress + (1 / interactor.ackCounter.get().toFloat())
                        val newConnection =
                            connection.copy(progress = if (k >= 0.99f) 1.0f else k)
                        interactor.connection = newConnection
                        emit(
                            CardListUpdate(
                                CardListComponents(
                                    items = answerList.toEventItems(),
                                    isOnboardingNeeded = result?.showOnboarding
                                        ?: false,
                                    typeAlertsGroup = interactor.typeAlertsGroup,
                                    screenState = Content(newConnection),
                                )
                            )
                        )
                    }
                } else {
                    // A failed message leaves its repeat link in events for RetryPendingRequests.
                    result?.repeatLink?.let {
                        interactor.events.add(it)
                    }
                    // Если ошибка всё равно приходят категории
                    val h = interactor.typeAlertsGroup
                    val cats = result?.categories
                    val merged = PaymentsInteractor.mergeTypeAlertsGroup(interactor, h, cats)
                    interactor.typeAlertsGroup = merged
                    emit(
                        CardListUpdate(
                            CardListComponents(
                                typeAlertsGroup = merged
                            )
                        )
                    )
                }
            }
            // The last expected message closes the session
            if (interactor.reconnectCounter.decrementAndGet() == 0) {
                interactor.pendingEvents.clear()
                interactor.session?.cancel()
                // Any stored repeat link means at least one message failed, so the screen switches
                // to the error state.
                if (interactor.events.isNotEmpty()) {
                    interactor.channel.emit(
                        CardListUpdate(
                            CardListComponents(
                                screenState = ErrorState()
                            )
                        )
                    )
                }
            }
        }
    }
}
