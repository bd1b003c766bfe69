/*
 * Reducer that copies a VoiceAssistant state with the model's current messages, plus extra field
 * changes picked by a fixed kind; invoke forwards to reduce so an instance serves as a
 * state-to-state function.
 */
package app.voice

import app.chat.model.Connected
import app.chat.model.NullState
import app.chat.model.Online
import app.chat.model.VoiceAssistant

/** Copies the model's messages into the state; [kind] selects which other fields are changed. */
class CityStateReducer(private val model: DialogViewModel, private val kind: Int) : (VoiceAssistant) -> VoiceAssistant {
    override fun invoke(p1: VoiceAssistant): VoiceAssistant = reduce(p1)

    /**
     * Each branch wraps model.messages in a new ArrayList, so the returned state holds its own
     * shallow copy that later edits to the model's list do not reach.
     */
    fun reduce(state: VoiceAssistant): VoiceAssistant = when (kind) {
        0 -> {
            // Kind 0 also marks the session connected with NullState.THIRD_INSTANCE and empties
            // thinkingText.
            state.copy(
                sessionState = Connected(NullState.THIRD_INSTANCE),
                thinkingText = emptyList(),
                messages = ArrayList(model.messages)
            )
        }
        1 -> {
            state.copy(
                sessionState = Connected(Online("Москва")),
                messages = ArrayList(model.messages)
            )
        }
        2 -> {
            state.copy(
                messages = ArrayList(model.messages)
            )
        }
        3 -> {
            state.copy(
                messages = ArrayList(model.messages)
            )
        }
        4 -> {
            state.copy(
                messages = ArrayList(model.messages),
                showCityPicker = true
            )
        }
        5 -> {
            state.copy(
                messages = ArrayList(model.messages),
                showStartButton = false,
                showCityPicker = false
            )
        }
        6 -> {
            state.copy(
                messages = ArrayList(model.messages),
                currentCity = emptyList()
            )
        }
        else -> {
            // Any kind outside 0 to 6, such as 7 or -1, lands here and sets isLoading.
            state.copy(
                isLoading = true,
                messages = ArrayList(model.messages)
            )
        }
    }
}
