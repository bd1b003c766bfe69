/*
 * Rebuilds the support chat view model's display data from a voice assistant response. The
 * response's suggestions refill items and decide whether a suggestion strip is shown and how many
 * extra entries it offers. Each chat message is mapped one-to-one to its UI model. A single state
 * update then stores the response, the suggestion settings, the mapped messages and the input
 * mode. Because items is cleared first, suggestions from an earlier response never remain.
 */
package app.ui3

import app.chat.model.InfoMessageItem as Alert
import app.chat.model.ButtonsItem as Buttons
import app.chat.model.CardsItem as Cards
import app.chat.model.DateHeaderItem as DateHeader
import app.chat.model.IncomingMessage as OperatorMessage
import app.chat.model.RateMessage as Rate
import app.chat.model.Suggest
import app.chat.model.VoiceAssistantWidgetItem
import app.sa.ActionButton
import app.chat.model.UserFile
import app.chat.model.UserImage
import app.chat.model.UserMessage
import app.chat.model.VoiceAssistant
import app.chat.model.Widgets
import app.screens.ModelMappersKt.mapStatus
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

suspend fun SupportChatViewModel.updateChatItems(response: VoiceAssistant) {
        // Items is cleared even when the response has no suggestions, so in that case it ends up
        // empty.
        items.clear()
        var showSuggests = false
        var remaining = 0
        // With no suggestions, showSuggests stays false and remaining stays 0.
        if (response.suggestList.isNotEmpty()) {
            // Each suggestion becomes a SuggestUi that keeps only its text.
            items.addAll(response.suggestList.map { SuggestUi((it as Suggest).text) })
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
            } else if (state.value.suggestList.size + overflow == items.size) {
                showSuggests = false
            }
        }
        // mapIndexed keeps the message order and passes each item's index along. Widget tag
        // colours are always parsed, while icon colours are parsed only when present. Null icons,
        // card sides and card buttons stay null.
        val mappedItems = response.messages.mapIndexedNotNull { index, supportMessage ->
            when (supportMessage) {
                is UserMessage -> {
                    // A message without an id gets a random UUID, so its messageId differs on
                    // every rebuild.
                    val messageId = supportMessage.id ?: UUID.randomUUID().toString()
                    // The UI id appends the list index to the message id, so id "abc" at index 3
                    // becomes "abc3". This keeps repeated message ids distinct.
                    UserMessageUi(
                        supportMessage.text,
                        messageId,
                        messageId + index.toString(),
                        supportMessage.isArchival
                    )
                }

                is OperatorMessage -> OperatorMessageUi(
                    supportMessage.text,
                    supportMessage.isArchival,
                    supportMessage.isRead,
                    supportMessage.id,
                    supportMessage.id.toString() + index.toString()
                )

                is Rate -> RateUi(supportMessage.rating)

                is DateHeader -> DateHeaderUi(supportMessage.text)

                is UserFile -> UserFileUi(
                    supportMessage.fileName,
                    supportMessage.url,
                    supportMessage.iconUrl,
                    supportMessage.isArchival
                )

                is UserImage -> UserImageUi(
                    supportMessage.fileName,
                    supportMessage.url
                )

                is Alert -> AlertUi(supportMessage.info)

                is Widgets -> WidgetsUi(
                    (supportMessage.items as List<VoiceAssistantWidgetItem>).mapTo(ArrayList()) { widget ->
                        WidgetItem(
                            title = widget.title,
                            description = widget.description,
                            descriptionColor = ColorParser.parse(widget.textColor),
                            deeplink = widget.deeplink,
                            icon = widget.iconItem?.let { icon ->
                                VoiceAssistantIconItemUi(
                                    icon.url,
                                    null,
                                    null,
                                )
                            },
                        )
                    }
                )

                is Cards -> CardsUi(supportMessage.cards.mapTo(ArrayList()) { card ->
                    VoiceAssistantCardItemUi(
                        card.title?.let { sub ->
                            VoiceAssistantCardSubObjectItemUi(
                                sub.title,
                                sub.titleColor,
                                sub.titleStyle,
                                sub.descriptionColor,
                                sub.descriptionStyle,
                                sub.descriptionsList,
                            )
                        },
                        card.text?.let { sub ->
                            VoiceAssistantCardSubObjectItemUi(
                                sub.title,
                                sub.titleColor,
                                sub.titleStyle,
                                sub.descriptionColor,
                                sub.descriptionStyle,
                                sub.descriptionsList,
                            )
                        },
                        card.buttons?.mapTo(ArrayList()) { btn -> mapStatus(btn as ActionButton) }
                    )
                })

                is Buttons -> ButtonsUi(supportMessage.buttons.mapTo(ArrayList()) { mapStatus(it) })
                else -> null
            }
        }
        // The state keeps the response's suggestions (items) for the strip. Input is hidden when
        // the response carries a bot state and otherwise uses disabledEnabled. All fields are set
        // in one copy of the current state.
        emitState { copy(
            assistant = response,
            suggestList = items.toList(),
            showSuggestsPagination = showSuggests,
            numberOfSuggestsPagination = remaining,
            messages = mappedItems,
            enabledInput = if (response.botState != null) InputState.disabledHidden else InputState.disabledEnabled
        ) }
    }
