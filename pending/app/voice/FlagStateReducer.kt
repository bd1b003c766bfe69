/*
 * Reducer whose changes ignore the model, with one shared instance per kind kept in the companion
 * so callers need not build new ones.
 */
package app.voice

import app.chat.model.NullState
import app.chat.model.VoiceAssistant

/** State transitions that do not depend on the model; [kind] selects the transition. */
class FlagStateReducer(private val kind: Int) : (VoiceAssistant) -> VoiceAssistant {
    override fun invoke(p1: VoiceAssistant): VoiceAssistant = reduce(p1)

    fun reduce(state: VoiceAssistant): VoiceAssistant = when (kind) {
        0 -> {
            state.copy(
                sessionState = NullState.SECOND_INSTANCE
            )
        }
        1 -> {
            state.copy(
                showStartButton = true
            )
        }
        else -> {
            // Any kind other than 0 or 1 empties sessionThinkingTrace; DEFAULT uses kind 2 to
            // reach it.
            state.copy(
                sessionThinkingTrace = emptyList()
            )
        }
    }

    companion object {
        val RESET: FlagStateReducer = FlagStateReducer(0)

        val SET_FLAG: FlagStateReducer = FlagStateReducer(1)

        val DEFAULT: FlagStateReducer = FlagStateReducer(2)
    }
}
