/*
 * Captures every argument of InputBlock at construction, so the call can be made later through an
 * invoke() that takes no arguments.
 */
package voiceassistant.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import support.feedback.ui.AttachedFileUi

/**
 * Lambda for InputBlock Composable
 */
class InputBlockLambda(
    val modifier: Modifier,
    val placeholder: String,
    val attachedFiles: List<AttachedFileUi>,
    val inputState: InputBlockState,
    val onAttachClick: () -> Unit,
    val onSendClick: () -> Unit,
    val onVoiceClick: () -> Unit,
    val onPromptClick: () -> Unit,
    val onTextChange: (AttachedFileUi) -> Unit,
    val onTextSubmit: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are forwarded by position in constructor order. Five of them share the type ()
        // -> Unit, so swapping two would still compile but send clicks to the wrong handler.
        InputBlock(
            modifier,
            placeholder,
            attachedFiles,
            inputState,
            onAttachClick,
            onSendClick,
            onVoiceClick,
            onPromptClick,
            onTextChange,
            onTextSubmit
        )
    }
}
