/*
 * Renders voice-assistant chat items. renderItem wraps a fixed composable in an operator message
 * box when kind is 1 and in a user message box for every other kind, and renderText always shows
 * TypingView.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import voiceassistant.view.TypingView
import voiceassistant.view.operatorMessageBox
import voiceassistant.view.userMessageBox

class VoiceAssistantLambdaHolder(private val kind: Int) {

    @Composable
    fun renderItem(scope: LazyItemScope) {
        if (kind == 1) {
            operatorMessageBox(
                content = ComposableSingletons.lambdaTwo as @Composable () -> Unit,
            )
        } else {
            userMessageBox(
                content = ComposableSingletons.lambdaFour as @Composable () -> Unit,
            )
        }
    }

    @Composable
    fun renderText(scope: TextStyle) {
        TypingView()
    }

    /**
     * Of these shared instances, only secondVariant (kind 1) takes the operator branch.
     */
    companion object {
        val firstVariant = VoiceAssistantLambdaHolder(kind = 0)
        val secondVariant = VoiceAssistantLambdaHolder(kind = 1)
        val thirdVariant = VoiceAssistantLambdaHolder(kind = 2)
        val fourthVariant = VoiceAssistantLambdaHolder(kind = 3)
    }
}
