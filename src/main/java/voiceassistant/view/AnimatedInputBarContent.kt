/*
 * Builds the input bar row shown inside an AnimatedVisibility block: an attach button, the text
 * field bound to hint and onHintChange, and a voice button. The caller owns the text and
 * attachment state. This function only derives whether the voice button is active and passes each
 * callback to its child unchanged.
 */
package voiceassistant.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen3.Content
import support.feedback.ui.AttachedFileUi

/**
 * Animated content for input bar visibility
 */
@Composable
fun AnimatedVisibilityScope.AnimatedInputBarContent(
    leadingContent: () -> Unit,
    hint: String?,
    onHintChange: (String) -> Unit,
    trailingContent: () -> Unit,
    secondaryContent: () -> Unit,
    attachments: List<AttachedFileUi>
) {
    // True when there is text or at least one attachment in the Content state
    val isMicEnabled = !hint.isNullOrBlank() || attachments.any { it.state is Content<*> }
    
    // Bottom alignment lines every child up along the Row's lower edge. A taller text field
    // therefore extends upward relative to the buttons.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 36.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        AttachButton(leadingContent)
        
        Spacer(modifier = Modifier.width(4.dp))
        
        VoiceAssistantTextField(hint, onHintChange)
        
        Spacer(modifier = Modifier.width(8.dp))
        
        // For example, a hint of "hi" with no attachments makes isActive true, and so does a null
        // hint with one attachment in Content. A blank hint "  " with no Content attachment gives
        // false.
        VoiceButton(
            showSend = isMicEnabled,
            onSend = trailingContent,
            onVoice = secondaryContent
        )
    }
}
