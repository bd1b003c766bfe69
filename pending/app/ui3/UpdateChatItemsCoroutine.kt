/*
 * Rebuilds the support chat view model's display data from a voice assistant response. The
 * response's suggestions refill items and decide whether a suggestion strip is shown and how many
 * extra entries it offers. Each chat message is mapped one-to-one to its UI model. A single state
 * update then stores the response, the suggestion settings, the mapped messages and the input
 * mode. Because items is cleared first, suggestions from an earlier response never remain.
 */
package app.ui3

import app.chat.model.Alert
import app.chat.model.Buttons
import app.chat.model.Cards
import app.chat.model.DateHeader
import app.chat.model.OperatorMessage
import app.chat.model.Rate
import app.chat.model.UserFile
import app.chat.model.UserImage
import app.chat.model.UserMessage
import app.chat.model.VoiceAssistant
import app.chat.model.Widgets2
import app.screens.mapStatus
import app.ui.modifiers.ColorParser
import java.util.UUID
import support.feedback.ui.AlertUi
import support.feedback.ui.ButtonsUi
import support.feedback.ui.CardsUi
import support.feedback.ui.DateHeaderUi
import support.feedback.ui.OperatorMessageUi
import support.feedback.ui.RateUi
import support.feedback.ui.SuggestUi
import support.feedback.ui.UserFileUi
import support.feedback.ui.UserImageUi
import support.feedback.ui.UserMessageUi
import support.feedback.ui.VoiceAssistantCardItemUi
import support.feedback.ui.VoiceAssistantCardSubObjectItemUi
import support.feedback.ui.VoiceAssistantIconItemUi
import support.feedback.ui.WidgetItem
import support.feedback.ui.WidgetsUi

private suspend fun SupportChatViewModel.updateChatItems(response: VoiceAssistant) {
        // Items is cleared even when the response has no suggestions, so in that case it ends up
        // empty.
        items.clear()
        var showSuggests = false
        var remaining = 0
        // With no suggestions, showSuggests stays false and remaining stays 0.
        if (response.suggestList.isNotEmpty()) {
            // Each suggestion becomes a SuggestUi that keeps only its text.
            items.addAll(response.suggestList.map { SuggestUi(it.text) })
            // Number of suggestions beyond the first five
            val overflow = items.size - 5
            // The strip is shown only when there are more than five suggestions.
            showSuggests = overflow > 0
            // Remaining is the overflow capped at five. For example, 15 suggestions give an
            // overflow of 10 and a remaining of 5, while 8 suggestions give an overflow of 3 and a
            // remaining of 3.
            if (overflow >= 5) {
                remaining = 5
            } else if (overflow in 1..4) {
                remaining = overflow
            } else if (_state.value.suggestList.size + overflow == items.size) {
                showSuggests = false
            }
        }
        // mapIndexed keeps the message order and passes each item's index along. Widget tag
        // colours are always parsed, while icon colours are parsed only when present. Null icons,
        // card sides and card buttons stay null.
        val mappedItems = response.messages.mapIndexed { index, supportMessage ->
            when (supportMessage) {
                is UserMessage -> {
                    // A message without an id gets a random UUID, so its messageId differs on
                    // every rebuild.
                    val messageId = supportMessage.id ?: UUID.randomUUID().toString()
                    // The UI id appends the list index to the message id, so id "abc" at index 3
                    // becomes "abc3". This keeps repeated message ids distinct.
                    UserMessageUi(
                        message = supportMessage.message,
                        messageId = messageId,
                        id = messageId + index.toString(),
                        position = supportMessage.position
                    )
                }

                is OperatorMessage -> OperatorMessageUi(
                    message = supportMessage.message,
                    messageData = supportMessage.messageData,
                    position = supportMessage.position,
                    messageId = supportMessage.id,
                    id = supportMessage.id.toString() + index.toString()
                )

                is Rate -> RateUi(message = supportMessage.message)

                is DateHeader -> DateHeaderUi(messageData = supportMessage.messageData)

                is UserFile -> UserFileUi(
                    message = supportMessage.message,
                    messageData = supportMessage.messageData,
                    state = supportMessage.state,
                    isLoading = supportMessage.isLoading
                )

                is UserImage -> UserImageUi(
                    message = supportMessage.message,
                    messageData = supportMessage.messageData
                )

                is Alert -> AlertUi(messageData = supportMessage.messageData)

                is Widgets2 -> WidgetsUi(
                    items = supportMessage.messageData.map { widget ->
                        WidgetItem(
                            text = widget.text,
                            tag = widget.tag,
                            tagColor = ColorParser.parse(widget.tagColor),
                            buttons = widget.buttons,
                            icon = widget.icon?.let { icon ->
                                VoiceAssistantIconItemUi(
                                    url = icon.url,
                                    primaryColor = icon.primaryColor?.let { color -> ColorParser.parse(color) },
                                    background = icon.background?.let { color -> ColorParser.parse(color) },
                                )
                            },
                        )
                    }
                )

                is Cards -> CardsUi(messageData = supportMessage.messageData.map { card ->
                    VoiceAssistantCardItemUi(
                        right = card.right?.let { sub ->
                            VoiceAssistantCardSubObjectItemUi(
                                title = sub.title,
                                subtitle = sub.subtitle,
                                description = sub.description,
                                imageUrl = sub.imageUrl,
                                iconUrl = sub.iconUrl,
                                tags = sub.tags,
                            )
                        },
                        left = card.left?.let { sub ->
                            VoiceAssistantCardSubObjectItemUi(
                                title = sub.title,
                                subtitle = sub.subtitle,
                                description = sub.description,
                                imageUrl = sub.imageUrl,
                                iconUrl = sub.iconUrl,
                                tags = sub.tags,
                            )
                        },
                        buttons = card.buttons?.map { btn -> mapStatus(btn) }
                    )
                })

                is Buttons -> ButtonsUi(buttons = supportMessage.buttons.map { mapStatus(it) })
            }
        }
        // Input is hidden when the response carries a bot state and otherwise uses
        // disabledEnabled. All fields are set in one copy of the current state.
        emitState { it.copy(
            assistant = response,
            showSuggests = showSuggests,
            maxSuggestToShow = remaining,
            messages = mappedItems,
            enabledInput = if (response.botState != null) InputState.disabledHidden else InputState.disabledEnabled
        ) }
    }
