/*
 * A chat event carrying a text, which the chat hands
 * to the dialog (DialogViewModel.onNotice).
 */
package app.auth

class NoticeEvent(@JvmField val text: String?) : UiEvent
