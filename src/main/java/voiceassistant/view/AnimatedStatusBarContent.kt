/*
 * Draws the status bar row of the voice input block: a fixed 40dp spacer, the voice input control
 * and the keyboard button. Three remembered states hold the values the children read. They are
 * refreshed from state only when it is Idle, so any other InputBlockState keeps the last Idle
 * values, or the initial defaults, on screen.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Animated content for status bar visibility
 */
@Composable
fun AnimatedVisibilityScope.AnimatedStatusBarContent(
    state: InputBlockState,
    onVoiceActivation: () -> Unit,
    onPromptClicked: () -> Unit
) {
    // Until the first Idle state arrives, the defaults apply: keyboard shown, VH_WAITING and not
    // busy.
    val showKeyboard = remember { mutableStateOf(true) }
    val voiceButtonType = remember { mutableStateOf(VoiceButtonType.VH_WAITING) }
    val isBusy = remember { mutableStateOf(false) }
    
    when {
        // These assignments run during composition, each time this function is composed with an
        // Idle state.
        state is VoiceButtonState -> {
            // isShowKeyboard shows the keyboard button; a disabled voice button takes no taps.
            showKeyboard.value = state.isShowKeyboard
            voiceButtonType.value = state.voiceButtonType
            isBusy.value = state.isBtnDisabled
        }
    }
    
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 0.dp,
                top = 16.dp,
                end = 0.dp,
                bottom = 24.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spacer occupies the Row's first slot, so SpaceBetween places VoiceInputControl
        // between it and KeyboardButton.
        Spacer(modifier = Modifier.width(40.dp))
        
        VoiceHelperButton(
            type = voiceButtonType.value,
            onClick = onVoiceActivation,
            selected = isBusy.value
        )
        
        KeyboardButton(
            enable = showKeyboard.value,
            onClick = onPromptClicked
        )
    }
}
