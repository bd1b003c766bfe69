/*
 * Keeps a voice assistant chat transcript and publishes it as VoiceAssistant snapshots. Incoming
 * messages, user actions, operator replies and recognized speech become ChatItem entries appended
 * to the shared messages list, with date headers placed by insertDateHeader. Every change then
 * goes through updateState, which replaces state and emits to updates. Ratings and page fetches
 * go to the gateway, but their failures are printed or swallowed, so the local transcript changes
 * either way; outgoing text that fails to send is printed and not added.
 */
package app.voice

import app.chat.model.ButtonsItem
import app.chat.model.CardsItem
import app.chat.model.ChatAction
import app.chat.model.ChatItem
import app.chat.model.DateHeaderItem
import app.chat.model.copy
import app.consultation.ConsultationRepository
import app.consultation.fetchPage
import app.consultation.sendMessage
import app.consultation.fetchItem
import app.chat.model.IconItem
import app.chat.model.IncomingMessage
import app.chat.model.InfoMessage
import app.chat.model.InfoMessageItem
import app.chat.model.MessageType
import app.chat.model.NullState
import app.chat.model.AttachedFile
import app.chat.model.Rate
import app.chat.model.RateMessage
import app.chat.model.Suggest
import app.chat.model.TextAndFiles
import app.chat.model.UploadFileResult
import app.chat.model.UserFile
import app.chat.model.UserImage
import app.chat.model.UserMessage
import app.chat.model.VoiceAssistant
import app.chat.model.VoiceAssistantCardItem
import app.chat.model.VoiceAssistantCardSubObjectItem
import app.chat.model.VoiceAssistantWidgetItem
import app.chat.model.Widgets
import app.mapping.formatDayMonthTime
import app.sa.ActionButton
import app.ui3.ButtonStyles
import support.feedback.ui.AttachedFileError as ErrorText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.telralor.base.domain.model.Message
import ru.telralor.voice_assistant.data.MessageRequest
import java.time.LocalDateTime
import java.util.UUID

class DialogViewModel(
    val gateway: ConsultationRepository,
) : ChatInteractor {

    val scope = CoroutineScope(Job())

    /**
     * The current snapshot, starting from an empty NullState value; every method passes it to
     * updateState, which overwrites it.
     */
    var state: VoiceAssistant = VoiceAssistant(NullState.DISCONNECTED, false, emptyList<Any>(), emptyList<Any>(), false, false, emptyList<Any>(), emptyList<Any>())
    /**
     * Checked only by syncSession, which does nothing while it is true.
     */
    var closed = false
    var sessionId: String? = null
    /**
     * Created with no replay or buffer, so emit suspends until every current collector has taken
     * the value, and a value emitted with no collectors is lost.
     */
    val updates = MutableSharedFlow<VoiceAssistant>()
    /**
     * The single transcript that all methods append to; state only ever gets toList() copies, so
     * later appends don't change a list already emitted.
     */
    val messages = mutableListOf<ChatItem>()
    /**
     * Holds recognized fragments from submitInput until a fragment without a trailing '=' arrives.
     */
    val inputBuffer = mutableListOf<String>()

    /**
     * The id of the oldest message of the last history page (the chat's HandleChatEvents sets it),
     * and whether a page came back shorter than a page, so that no earlier history is left.
     */
    var lastMessageId: String? = null
    var isHistoryEnd = false

    /** A text event of the chat joins the recognized speech, as submitInput does. */
    suspend fun onText(text: String?) = submitInput(text.orEmpty())

    /** A notice of the chat shows as an info line in the transcript; an empty one adds nothing. */
    suspend fun onNotice(text: String?) {
        if (text.isNullOrEmpty()) return
        messages.add(InfoMessageItem(InfoMessage(MessageType.INFO, text)))
        updateState(state) { it.copy(messages = messages.toList()) }
    }

    /** A changed message takes the place of the user message with its id, keeping its input kind. */
    suspend fun onMessageUpdate(message: Message) {
        val index = messages.indexOfFirst { it is UserMessage && it.id == message.id }
        if (index < 0) return
        val old = messages[index] as UserMessage
        messages[index] = UserMessage(message.text ?: old.text, old.isArchival, message.time ?: old.localDateTime, old.id, old.inputType)
        updateState(state) { it.copy(messages = messages.toList()) }
    }

    /**
     * Turns one Message into up to four entries in a fixed order: an incoming message (with a random
     * UUID when id is null), then cards, buttons and widgets, each added only when that list is
     * non-null; card text has literal backslash-n pairs turned into line breaks, and missing
     * strings become empty.
     */
    override suspend fun addMessage(message: Message) {
        // A null time adds no header; otherwise one is appended only when the last item is earlier
        // and on a different day.
        insertDateHeader(message.time, -1)

        // Text: cards-only messages get an empty text
        messages += IncomingMessage(
            message.text ?: "",
            false,
            false,
            message.time,
            message.id ?: UUID.randomUUID().toString()
        )

        // Cards
        message.cards?.let { cards ->
            messages += CardsItem(
                cards = cards.map { card ->
                    VoiceAssistantCardItem(
                        VoiceAssistantCardSubObjectItem(
                            card.header,
                            card.subHeader?.let { listOf(it) }, 0,
                        ),
                        VoiceAssistantCardSubObjectItem(
                            card.text?.replace("\\n", "\n") ?: "", null, 0,
                        ),
                        card.buttons?.mapTo(ArrayList()) { button ->
                            ActionButton(
                                button.appearance?.let { ButtonStyles.toButtonStyle(it) },
                                button.text ?: "",
                                button.link ?: "",
                            )
                        },
                    )
                }
            )
        }

        // Buttons
        message.buttons?.let { buttons ->
            messages += ButtonsItem(
                buttons = buttons.map { button ->
                    ActionButton(
                        button.appearance?.let { ButtonStyles.toButtonStyle(it) },
                        button.text ?: "",
                        button.link ?: "",
                    )
                }
            )
        }

        // Widgets
        message.widgets?.let { widgets ->
            messages += Widgets(
                widgets.mapTo(ArrayList()) { widget ->
                    VoiceAssistantWidgetItem(
                        widget.header?: "",
                        widget.text?: "",
                        widget.link,
                        IconItem(widget.icon?: "")
                    )
                }
            )
        }

        // A non-null suggests list replaces the current suggestions, and an empty one clears them;
        // null keeps the previous ones. Example: ["a"], then null, keeps ["a"], and a later []
        // clears it.
        val suggestItems = message.suggests?.map { Suggest(it) }

        updateState(state) {
            it.copy(
                messages = messages.toList(),
                suggestList = if (message.suggests != null) suggestItems.orEmpty() else it.suggestList,
            )
        }
    }

    /**
     * Joins recognized speech across calls: fragments ending in '=' stay buffered, and the next
     * fragment without one flushes them all. Example: "12=" then "3" sets ttsChunks to
     * ["12=", "3"]; an empty string also flushes, since lastOrNull is null.
     */
    override suspend fun submitInput(text: String) {
        inputBuffer += text
        // Input ending with '=' is incomplete; keep collecting input.
        if (text.lastOrNull() == '=') {
            return
        }
        val merged = inputBuffer.toList()
        inputBuffer.clear()

        // These are two separate updates, so collectors see the new parts, then a second snapshot
        // (the state holds no recording flag to clear).
        updateState(state) {
            it.copy(ttsChunks = merged)
        }
        updateState(state) {
            it.copy()
        }
    }

    /**
     * addMessage already stores and emits the messages, so this emits a second snapshot with the
     * same list.
     */
    override suspend fun onMessageReceived(message: Message) {
        addMessage(message)
        updateState(state) { it.copy(messages = messages.toList()) }
    }

    suspend fun processInput(action: ChatAction) {
        // Only Rate and TextAndFiles change anything; other ChatAction kinds are ignored.
        when (action) {
            is Rate -> {
                // runCatching swallows a failed rating send, so the rating and the confirmation
                // are still added locally.
                runCatching {
                    gateway.fetchItem(action.value.toString())
                }

                messages.add(RateMessage(action.value))
                messages.add(IncomingMessage("Ваш отзыв передан в службу поддержки", false, true, LocalDateTime.now(), UUID.randomUUID().toString()))

                updateState(state) {
                    it.copy(messages = messages.toList())
                }
            }

            is TextAndFiles -> {
                val text = action.message
                if (text != null) {
                    // Send failures are printed, and the outgoing message appears in the
                    // transcript only when the gateway accepted it.
                    try {
                        gateway.sendMessage(MessageRequest(text))

                        // The header check runs before the message is added, so it compares against
                        // the item that was last before this send.
                        insertDateHeader(LocalDateTime.now(), -1)
                        messages.add(UserMessage(text, false, LocalDateTime.now(), UUID.randomUUID().toString(), action.inputType))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Attachments with an image extension are shown as images, the rest as files
                for (file in action.attachedContent.filterIsInstance<AttachedFile>()) {
                    // The extension match ignores case, so "PHOTO.JPG" counts as an image; files
                    // are appended even when text is null.
                    val name = file.name
                    val isImage = name.endsWith(".jpg", true) ||
                        name.endsWith(".png", true) ||
                        name.endsWith(".jpeg", true)
                    messages.add(
                        if (isImage) UserImage(file.name, file.uri.toString())
                        else UserFile(file.name, file.uri.toString())
                    )
                }

                updateState(state) {
                    it.copy(messages = messages.toList())
                }
            }

            else -> Unit
        }
    }

    /**
     * Simulates an upload after a random 1–5 second wait; of six equally likely outcomes, 0, 3 and
     * 4 succeed, 1 and 2 fail with an ErrorText, and 5 fails without one.
     */
    suspend fun createStubResult(): UploadFileResult {
        delay((1..5).random() * 1000L)
        return when ((0..5).random()) {
            0 -> UploadFileResult("Test User", "success", null)
            1 -> UploadFileResult("fileName", "error", ErrorText("Не подходит формат", null))
            2 -> UploadFileResult("fileName", "error", ErrorText("Объем файла превышает 15 МБ", null))
            3 -> UploadFileResult("Test User", "success", null)
            4 -> UploadFileResult("Test User", "success", null)
            5 -> UploadFileResult("fileName", "error", null)
            else -> UploadFileResult("Test User", "success", null)
        }
    }

    suspend fun postOperatorReply(reply: String?) {
        // Null and empty replies both fall back to the fixed closing text; anything else, even
        // whitespace, is shown as is.
        val message = reply?.ifEmpty { "Ваш диалог с оператором завершен" }
            ?: "Ваш диалог с оператором завершен"

        messages.add(
            InfoMessageItem(InfoMessage(MessageType.INFO, message))
        )
        updateState(state) { it.copy(messages = messages.toList()) }
    }

    suspend fun syncSession() {
        // When not closed, fetchPage gets the possibly null sessionId and the fixed argument "30",
        // and any exception is only printed.
        if (closed) return

        try {
            gateway.fetchPage(sessionId, "30")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun updateState(
        current: VoiceAssistant,
        transform: (VoiceAssistant) -> VoiceAssistant,
    ) {
        // state gets transform(current), and updates gets transform applied again to that new
        // state; the copy-based transforms used here set fixed fields, so both give the same
        // snapshot.
        state = transform(current)
        updates.emit(transform(state))
    }

    /**
     * Adds a date header before a message with the given time.
     * A negative [index] appends the header at the end of the list.
     */
    fun insertDateHeader(dateTime: LocalDateTime?, index: Int) {
        if (dateTime == null) return

        // A header goes at index when index is 0, when the item there has no time, or when that
        // item is later than dateTime and on a later day of the year; otherwise nothing is added.
        if (index >= 0) {
            val nearestItem = messages.getOrNull(index)
            if (index != 0 && nearestItem?.getLocalDateTime() != null) {
                val nearestItemIsAfter = nearestItem.getLocalDateTime()
                    ?.isAfter(dateTime) == true

                val nearestItemIndex = nearestItem.getLocalDateTime()?.dayOfYear ?: 0
                val newItemIndex = dateTime.dayOfYear

                // A header is needed only if the item at the index is on a later day.
                if (!nearestItemIsAfter || nearestItemIndex <= newItemIndex) {
                    return
                }
            }
        } else {
            // An empty list always gets a header. Example: with a last item at 10 March 18:00 and
            // a new time of 11 March 09:00, the item is earlier and the dates differ,
            // so a header is appended.
            val nearestItem = messages.lastOrNull()
            if (nearestItem != null) {
                if (nearestItem.getLocalDateTime() == null || nearestItem.getLocalDateTime()?.isBefore(dateTime) == false ) {
                    return
                }

                // skip if this dateTime falls on the same date
                if (nearestItem.getLocalDateTime()?.toLocalDate() == dateTime.toLocalDate()) {
                    return
                }
            }
        }

        // The labels apply only within the current year; on 1 January a 31 December date takes the
        // else branch and gets the full formatted date.
        val textDate = if (LocalDateTime.now().year == dateTime.year) {
            when (dateTime.dayOfYear) {
                LocalDateTime.now().dayOfYear -> "Сегодня"
                LocalDateTime.now().dayOfYear- 1 -> "Вчера"
                else -> dateTime.formatDayMonthTime()
            }
        } else {
            dateTime.formatDayMonthTime()
        }

        val headerItem =  DateHeaderItem(text = textDate)
        // Both the removal and the contains check use DateHeaderItem equality; appending adds
        // nothing when an equal header is already in the list.
        if (index >= 0) {
            // Move the header to the given position
            messages.remove(headerItem)

            messages.add(index, headerItem)
        } else {
            if (!messages.contains(headerItem)) {
                messages += headerItem
            }
        }
    }
}
