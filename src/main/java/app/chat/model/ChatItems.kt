/*
 * The voice assistant transcript's entries that DialogViewModel appends beside the Java ones: cards,
 * inline buttons, a day header, a service message and a sent rating; ChatAction is what the user
 * does in the chat (a rating, text with files); IconItem is a widget's icon address.
 */
package app.chat.model

import app.sa.ActionButton

interface ChatAction

class CardsItem(@JvmField val cards: List<VoiceAssistantCardItem>) : ChatItem()

class ButtonsItem(@JvmField val buttons: List<ActionButton>) : ChatItem()

/** Equal headers are one header: the transcript adds a day's header once. */
data class DateHeaderItem(@JvmField val text: String) : ChatItem()

class InfoMessageItem(@JvmField val info: InfoMessage) : ChatItem()

class RateMessage(@JvmField val rating: Int) : ChatItem()

class IconItem(@JvmField val url: String)
