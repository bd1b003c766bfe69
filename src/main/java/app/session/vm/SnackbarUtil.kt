/*
 * The timing behind SnackbarAlt: a text handed in becomes the state's message; when the message
 * changes the bar keeps the text it shows, waits out the state's delay before expanding, and after
 * a close waits for the exit animation before reporting onClose. HUtil tags sized icons for tests.
 */
package app.session.vm

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

object SnackbarUtil {
    /** Runs the effect body, SetMessageContinuation, which writes the message. */
    fun setMessageContinuation(state: SnackbarState, text: String) {
        SetMessageContinuation(state, text, null).invoke(null, null)
    }

    /**
     * A new message is kept in lastMessage (the bar reads that, so the text stays during the exit
     * animation) and shown after the state's delay; a cleared message closes the bar, and onClose
     * follows once the exit animation of exitDurationMs is over.
     */
    suspend fun timedStateResetAction(
        state: SnackbarState,
        exitDurationMs: Int,
        onClose: () -> Unit,
        isCollapse: MutableState<Boolean>,
        lastMessage: MutableState<String>,
    ) {
        val message = state.message.value
        if (!message.isNullOrEmpty()) {
            lastMessage.value = message
            state.animDelayDuration?.let { delay(it) }
            isCollapse.value = false
        } else if (lastMessage.value.isNotEmpty()) {
            delay(exitDurationMs.toLong())
            onClose()
        }
    }
}

object HUtil {
    fun sizedModifierWithTag(size: Float, modifier: Modifier, tag: String): Modifier =
        modifier.size(size.dp).testTag(tag)
}
