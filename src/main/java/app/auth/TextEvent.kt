/*
 * Written for a gap (HandleChatEvents names it): a chat event carrying a text, which the chat hands
 * to the dialog (DialogViewModel.onText).
 */
package app.auth

class TextEvent(@JvmField val text: String?) : UiEvent
