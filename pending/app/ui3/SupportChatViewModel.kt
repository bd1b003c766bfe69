/*
 * View model of the voice assistant chat: holds the screen's VoiceAssistantState, the suggestions
 * of the last response (items) and the synthesizer that plays the answers aloud.
 */
package app.ui3

import androidx.lifecycle.ViewModel
import app.voice2.AudioPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import support.feedback.ui.SuggestUi

class SupportChatViewModel(
    val synthesizer: AudioPlayer,
    initialState: VoiceAssistantState,
) : ViewModel() {
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<VoiceAssistantState> = _state.asStateFlow()

    /** The suggestions of the last response, in order; the chat shows the first five. */
    val items = ArrayList<SuggestUi>()

    fun emitState(transform: (VoiceAssistantState) -> VoiceAssistantState) {
        _state.update(transform)
    }
}
