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
 * Lambda content for text field slot with string "753 326" and StringCheckLambda.PRIMARY
 */
object TextFieldSlotLambdaA {
    @Composable
    operator fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both arguments are constants: the literal "753 326" and StringCheckLambda.PRIMARY.
            // Every call therefore renders the same content.
            VoiceAssistantTextField("753 326", StringCheckLambda.PRIMARY_INSTANCE)
        }
    }
}
