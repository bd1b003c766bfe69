/*
 * The dialog's fixed snapshot changes. An operator who
 * left the chat types no more.
 */
package app.voice

import app.chat.model.VoiceAssistant
import app.chat.model.copy

object StateReducers {
    val operatorLeft: (VoiceAssistant) -> VoiceAssistant = { it.copy(operatorTyping = false) }
}
