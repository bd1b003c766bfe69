/*
 * The dialog's snapshot once the chat went over to an
 * operator takes the transcript with the transfer's info line, and no one types yet.
 */
package app.voice

import app.chat.model.VoiceAssistant
import app.chat.model.copy

class OperatorStateReducer(private val viewModel: DialogViewModel, private val operatorName: String?) : (VoiceAssistant) -> VoiceAssistant {
    override fun invoke(state: VoiceAssistant): VoiceAssistant =
        state.copy(messages = viewModel.messages.toList(), operatorTyping = false)
}
