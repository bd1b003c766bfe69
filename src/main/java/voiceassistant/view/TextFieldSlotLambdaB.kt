/*
 * Composable singleton that lays out one VoiceAssistantTextField in a Row with start and top
 * alignment.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Lambda content for text field slot with no text and StringCheckLambda.SECONDARY
 */
object TextFieldSlotLambdaB {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The text is always null and the check is always StringCheckLambda.SECONDARY, so
            // every call renders the same content.
            VoiceAssistantTextField(null, StringCheckLambda.SECONDARY_INSTANCE)
        }
    }
}
