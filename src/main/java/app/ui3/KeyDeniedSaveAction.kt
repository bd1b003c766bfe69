/*
 * Saves a true flag under the keyIsDenied preference, then sets the assistant state back to Idle.
 */
package app.ui3

import androidx.core.content.edit
import app.voice.DialogViewModel

class KeyDeniedSaveAction(
	private val viewModel: SupportChatViewModel
) {

	suspend operator fun invoke() {
		(viewModel.interactor as DialogViewModel).gateway.prefs.edit {
            putBoolean("keyIsDenied", true)
        }
		viewModel.emitState(VoiceAssistantState.Idle)
	}
}
