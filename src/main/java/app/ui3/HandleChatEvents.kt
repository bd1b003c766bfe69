/*
 * Applies each incoming chat UiEvent to the dialog view model reached through the owner's
 * interactor. Each branch changes that model's item list and then pushes a state reducer. History
 * pages are mapped into message, rating or skipped entries, checked against existing items and
 * placed with date headers. Operator transfer, search and alert events append info items, and the
 * remaining events go to the view model's own handlers. Every branch casts the interactor to
 * DialogViewModel, so any other interactor type throws ClassCastException.
 */
package app.ui3

import app.auth.AlertEvent
import app.auth.ChatMessageEvent
import app.auth.HistoryEvent
import app.auth.MessageUpdateEvent
import app.auth.NoticeEvent
import app.auth.OperatorLeftChatEvent
import app.auth.OperatorSearchEvent
import app.auth.OperatorFoundEvent as OperatorTransferEvent
import app.auth.TtsMessage as TextEvent
import app.auth.UiEvent
import app.chat.model.ChatItem
import app.chat.model.IncomingMessage
import app.chat.model.InfoMessageItem as InfoItem
import app.chat.model.InfoMessage
import app.chat.model.MessageStatus
import app.chat.model.MessageType
import app.chat.model.RateMessage as RatingItem
import app.chat.model.UserMessage
import app.voice.ChatStateReducer
import app.voice.DialogViewModel
import app.voice.EmptyHistoryTask
import app.voice.OperatorStateReducer
import app.voice.StateReducers
import kotlinx.coroutines.launch

internal class HandleChatEvents(private val owner: PhotoPickerViewModel) {
    suspend fun handle(event: UiEvent) {
        val interactor = owner.interactor
        when (event) {
            is HistoryEvent -> {
                val history = event.data
                val vm = interactor as DialogViewModel
                // An empty page starts EmptyHistoryTask on the view model's scope but still runs
                // the rest of the branch, which then adds no items.
                if (history.historyMessages.isEmpty()) {
                    vm.scope.launch(block = EmptyHistoryTask(vm, null))
                }
                val serverId = history.historyMessages.firstOrNull()?.serverMessage?.id
                val clientId = history.historyMessages.firstOrNull()?.clientMessage?.id
                // The server message id wins over the client one; if firstOrNull yields null or neither
                // message has an id, lastMessageId becomes null.
                vm.lastMessageId = serverId ?: clientId
                // A page shorter than the page size means there is no more history to load
                if (history.historyMessages.size < "30".toInt()) {
                    vm.isHistoryEnd = true
                }
                val items = vm.messages
                val hadItems = items.isNotEmpty()
                // An entry with a server message becomes an IncomingMessage, and one whose client
                // message carries a rating becomes a RatingItem. Any other client message becomes
                // a sent UserMessage, and an entry with neither message maps to null. Missing text
                // becomes an empty string.
                val newItems: List<ChatItem?> = history.historyMessages.map { messages ->
                    if (messages.serverMessage != null) {
                        IncomingMessage(
                            messages.serverMessage?.text ?: "",
                            true,
                            true,
                            messages.serverMessage?.time,
                            messages.serverMessage?.id
                                ?: app.util.OutlinedHelpers.j("toString(...)")
                        )
                    } else if (messages.clientMessage != null) {
                        val rating = messages.clientMessage?.rating
                        if (rating != null) {
                            RatingItem(rating.value)
                        } else {
                            UserMessage(
                                messages.clientMessage?.text ?: "",
                                true,
                                messages.clientMessage?.time,
                                messages.clientMessage?.id
                                    ?: app.util.OutlinedHelpers.j("toString(...)"),
                                MessageStatus.SENT
                            )
                        }
                    } else {
                        null
                    }
                }
                // Null entries and items already in the list by equals are skipped; for example,
                // in a page of three whose second item already exists, only the first and third
                // are added.
                val size = items.size
                newItems.forEachIndexed { index, item ->
                    if (item != null && !items.contains(item)) {
                        // hadItems is read before the loop, so items added during a first load
                        // never switch it to the prepend path.
                        if (hadItems) {
                            // History loaded into a non-empty chat goes above the existing items
                            // Only user and incoming messages pass a time to the date header;
                            // ratings pass null.
                            vm.insertDateHeader(if (item is UserMessage || item is IncomingMessage) item.localDateTime else null, items.size - size)
                            // items.size - size counts what this page has added so far, headers
                            // included, so the item lands right after them and ahead of older items.
                            items.add(items.size - size, item)
                        } else {
                            // In an empty chat, items are appended in page order and the date
                            // header gets -1 instead of an index.
                            vm.insertDateHeader(if (item is UserMessage || item is IncomingMessage) item.localDateTime else null, -1)
                            items.add(item)
                        }
                    }
                }
                // One state update follows the whole page rather than one per item.
                vm.updateState(vm.state, ChatStateReducer(vm, 7))
            }
            is ChatMessageEvent -> (interactor as DialogViewModel).onMessageReceived(event.message)
            is TextEvent -> (interactor as DialogViewModel).onText(event.chunk)
            is OperatorLeftChatEvent -> {
                val vm = interactor as DialogViewModel
                vm.updateState(vm.state, StateReducers.operatorLeft)
            }
            is OperatorTransferEvent -> {
                val vm = interactor as DialogViewModel
                val text = event.text
                // A null or empty text falls back to the built-in transfer text; the operator name
                // goes to the reducer separately.
                val infoText = if (text.isNullOrEmpty()) {
                    "\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u0432\u0430\u0448 \u0434\u0438\u0430\u043b\u043e\u0433 \u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430. \u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u043e\u0442\u0432\u0435\u0442\u0430 \u043c\u043e\u0436\u0435\u0442 \u0441\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c 1-2 \u043c\u0438\u043d\u0443\u0442\u044b"
                } else {
                    text
                }
                vm.messages.add(InfoItem(InfoMessage(MessageType.INFO, infoText)))
                vm.updateState(vm.state, OperatorStateReducer(vm, event.operatorName))
            }
            is OperatorSearchEvent -> {
                val vm = interactor as DialogViewModel
                val text = event.text
                // Same fallback rule as the transfer case, with its own default text and a SEARCH
                // info item.
                val infoText = if (text.isNullOrEmpty()) {
                    "\u0418\u0449\u0435\u043c \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u0430\u043c \u043f\u043e\u043c\u043e\u0436\u0435\u0442"
                } else {
                    text
                }
                vm.messages.add(InfoItem(InfoMessage(MessageType.SEARCH, infoText)))
                vm.updateState(vm.state, ChatStateReducer(vm, 2))
            }
            is NoticeEvent -> (interactor as DialogViewModel).onNotice(event.text)
            is AlertEvent -> {
                val vm = interactor as DialogViewModel
                val text = event.text
                // Unlike transfer and search, an alert with null or empty text adds nothing and
                // triggers no state update.
                if (!text.isNullOrEmpty()) {
                    vm.messages.add(InfoItem(InfoMessage(MessageType.ALERT, text)))
                    vm.updateState(vm.state, ChatStateReducer(vm, 3))
                }
            }
            is MessageUpdateEvent -> (interactor as DialogViewModel).onMessageUpdate(event.message)
        }
    }
}
