/*
 * A chat event carrying a changed message, which
 * the chat hands to the dialog (DialogViewModel.onMessageUpdate).
 */
package app.auth

import ru.telralor.base.domain.model.Message

class MessageUpdateEvent(@JvmField val message: Message) : UiEvent
