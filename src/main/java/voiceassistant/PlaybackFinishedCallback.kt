/*
 * Runs when the synthesized answer has played to its end: an answering voice button goes back to
 * waiting for the user's voice.
 */
package voiceassistant

import app.ui3.SupportChatViewModel
import app.ui3.copy
import voiceassistant.view.VoiceButtonState
import voiceassistant.view.VoiceButtonType

class PlaybackFinishedCallback(private val viewModel: SupportChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setState {
            val state = this
            val button = state.userInputState as? VoiceButtonState
            if (button != null && button.voiceButtonType == VoiceButtonType.VH_ANSWERING) {
                state.copy(userInputState = VoiceButtonState(VoiceButtonType.VH_WAITING, button.isShowKeyboard, button.isBtnDisabled))
            } else {
                state
            }
        }
    }
}
