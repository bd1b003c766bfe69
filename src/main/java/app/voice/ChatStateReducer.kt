/*
 * The dialog's snapshot after a relay event changed
 * its transcript takes the transcript as it stands; a loaded history page (kind 7) also marks the
 * history loaded.
 */
package app.voice

import app.chat.model.VoiceAssistant
import app.chat.model.copy

class ChatStateReducer(private val viewModel: DialogViewModel, private val kind: Int) : (VoiceAssistant) -> VoiceAssistant {
    override fun invoke(state: VoiceAssistant): VoiceAssistant =
        state.copy(messages = viewModel.messages.toList(), isMessageHistoryLoaded = state.isMessageHistoryLoaded || kind == 7)
}
