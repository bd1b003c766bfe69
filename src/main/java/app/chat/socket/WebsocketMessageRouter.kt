/*
 * Routes one incoming socket frame, its SocketEvent and raw JSON text, to app-level events through
 * route(), which branches on the event's type. Legacy events are logged and mapped to placeholder
 * events. TTS and server messages are parsed from the raw JSON into WebsocketDto with the
 * connector's Gson, and server messages are split further by their messageType string. Typed
 * results go out through the connector's dispatchers.sendMessage. Anything not turned into a typed
 * event is emitted unchanged as an (event, rawJson) pair on the connector's messageChannel.
 */
package app.chat.socket

import app.auth.AlertEvent
import app.auth.ChatMessageEvent
import app.auth.HistoryEvent
import app.auth.OperatorFoundEvent
import app.auth.OperatorLeftChatEvent
import app.auth.OperatorSearchEvent
import app.auth.PaymentsMessageEvent
import app.auth.PlaceholderEvent
import app.auth.RatingEvent
import app.auth.TtsMessage
import app.auth.UiEvent
import app.mapping.SharedUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.auth.WritesEvent
import messaging.events.LegacyEvent
import messaging.events.LegacyRequestEvent
import messaging.events.MiscEvent
import messaging.events.ServerMessageEvent
import messaging.events.SocketEvent
import messaging.events.TtsEvent
import ru.telralor.base.domain.model.ChatHistory
import ru.telralor.base.domain.model.HistoryMessages
import ru.telralor.centrifuge.data.model.WebsocketDto

/**
 * One router handles one frame; route() reads only the constructor values and the connector's
 * logger, Gson, dispatchers and channel.
 */
class WebsocketMessageRouter(
    private val event: SocketEvent,
    private val deps: CentrifugeConnector,
    private val rawJson: String,
) {
    suspend fun route() {
        when (event) {
            // Логируем событие и пересылаем его как PlaceholderEvent
            is LegacyEvent -> {
                deps.eventLogger.postEvent(event.eventName)
                // The local shadows the outer event after the original name is logged; any
                // LegacyEvent other than the four listed requests becomes FIFTH.
                val event =
                    when (event) {
                        LegacyRequestEvent.LOGS_REQUEST -> PlaceholderEvent.second
                        LegacyRequestEvent.TOKEN_DEPRECATION -> PlaceholderEvent.fourth
                        LegacyRequestEvent.LENTA_DEPRECATION -> PlaceholderEvent.first
                        LegacyRequestEvent.PROFILE_DEPRECATION -> PlaceholderEvent.third
                        else -> PlaceholderEvent.fifth
                    }
                deps.dispatchers.sendMessage(event)
            }
            // Фрагмент TTS из JSON
            is TtsEvent -> {
                // A placeholder is sent only when both the parsed DTO and its chunkB64 are
                // non-null; otherwise the frame is dropped silently.
                deps.gson.fromJson(rawJson, WebsocketDto::class.java)
                    ?.chunkB64
                    ?.let { deps.dispatchers.sendMessage(TtsMessage(it)) }
            }
            // Сообщение от сервера: разбираем по типу
            is ServerMessageEvent -> {
                val serverMessage =
                    deps.gson.fromJson(rawJson, WebsocketDto::class.java).data
                val messageHistory = serverMessage?.historyMessages
                // Type checks come before the empty-text check, so for example a WRITES or ALERT
                // message with empty text still becomes its typed event instead of a raw emission.
                when {
                    serverMessage?.messageType == "RATING" ->
                        with(SharedUtils.dataDtoToMessage(serverMessage)) {
                            deps.dispatchers.sendMessage(RatingEvent(this))
                        }
                    serverMessage?.messageType == "ALERT" ->
                        with(serverMessage.text) {
                            deps.dispatchers.sendMessage(AlertEvent(this))
                        }
                    // A null historyMessages sends nothing; each entry maps its message and answer
                    // separately, and either may stay null.
                    serverMessage?.messageType == "GET_HISTORY" ->
                        messageHistory?.let { list ->
                            deps.dispatchers.sendMessage(
                                HistoryEvent(
                                    if (list.isEmpty()) {
                                        ChatHistory(emptyList())
                                    } else {
                                        ChatHistory(
                                            list.map { messages ->
                                                HistoryMessages(
                                                    messages.clientMessage?.let { SharedUtils.messageDtoToMessage(it) },
                                                    messages.serverMessage?.let { SharedUtils.messageDtoToMessage(it) }
                                                )
                                            }
                                        )
                                    }
                                )
                            )
                        }
                    serverMessage?.messageType == "OPERATOR_IN_CHAT" ->
                        deps.dispatchers.sendMessage(
                            OperatorFoundEvent(serverMessage.text, serverMessage.operatorName)
                        )
                    serverMessage?.messageType == "OPERATOR_SEARCH" ->
                        deps.dispatchers.sendMessage(OperatorSearchEvent(serverMessage.text))
                    serverMessage?.messageType == "OPERATOR_LEFT_CHAT" ->
                        deps.dispatchers.sendMessage(OperatorLeftChatEvent(serverMessage.text))
                    serverMessage?.messageType == "WRITES" ->
                        deps.dispatchers.sendMessage(WritesEvent)
                    // A missing data object also lands here, because a null serverMessage makes
                    // text null; the frame then goes out raw like an unrouted event.
                    serverMessage?.text.isNullOrEmpty() -> deps.messageChannel.emit(
                        Pair(
                            event,
                            rawJson
                        )
                    )
                    else -> {
                        // By this point serverMessage is never null, since the branch above caught
                        // that case; a message with text and an unknown type becomes a chat
                        // message.
                        serverMessage?.let { messageDto ->
                            deps.dispatchers.sendMessage(ChatMessageEvent(SharedUtils.dataDtoToMessage(messageDto)))
                        }
                    }
                }
            }
            // The payments payload is forwarded as the whole raw JSON string, unparsed.
            MiscEvent.PAYMENTS_MESSAGE ->
                deps.dispatchers.sendMessage(PaymentsMessageEvent(rawJson))
            else -> deps.messageChannel.emit(Pair(event, rawJson))
        }
    }
}

/** ChatInteractor.sendMessage as the Java class holds it (compiled suspend form), called from a coroutine. */
private suspend fun app.auth.ChatInteractor.sendMessage(event: UiEvent): Any? =
    suspendCoroutineUninterceptedOrReturn { app.auth.ChatInteractor.sendMessage(this, event, it) }
