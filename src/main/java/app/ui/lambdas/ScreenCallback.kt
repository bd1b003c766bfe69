/*
 * A state step of the chat's view model, which DispatchRequest hands to its base
 * launch: kind 18 puts a picked file at the end of the state's attached files (the support form's
 * MultiCaseReducer 15 does the same for its own).
 */
package app.ui.lambdas

import app.ui3.PhotoPickerViewModel
import app.ui3.VoiceAssistantState
import app.ui3.copy

class ScreenCallback(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") owner: PhotoPickerViewModel,
    private val arg: Any?,
) : (VoiceAssistantState) -> VoiceAssistantState {
    override fun invoke(state: VoiceAssistantState): VoiceAssistantState = when (kind) {
        18 -> state.copy(attachedContent = state.attachedContent + arg)
        else -> throw IllegalArgumentException("ScreenCallback has no kind $kind")
    }
}
