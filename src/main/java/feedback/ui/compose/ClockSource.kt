/*
 * The body of a screenshot field's message dialog (ScreenshotMessagesDialogs), by its action: a
 * title, a message and the answers — for a delete, cancel (the negative callback) and delete (the
 * positive one); for the limit reached, one button that closes it (the positive callback).
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R

/**
 * Serves as a dialog column's content lambda; the scope and the changed flags it receives are not
 * passed on, and the body is always composed with changed set to 0.
 */
class ClockSource(
    private val changed: Int,
    private val dialogType: ScreenshotAction,
    private val negativeCallback: () -> Unit,
    private val positiveCallback: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changedFlags: Int) {
        // The composable lambda is invoked with the composer and changed flags given explicitly,
        // the same form that composeWith in FeedbackCompiledCalls uses.
        val body: @Composable () -> Unit = { MessagesDialogBody(dialogType, negativeCallback, positiveCallback) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun MessagesDialogBody(dialogType: ScreenshotAction, negativeCallback: () -> Unit, positiveCallback: () -> Unit) {
    // The action picks three string resources: the title, the message and the confirm button's
    // label. For example, DELETE_FROM_GALLERY gives the detach title, the detach message and a
    // Detach button.
    val (title, message, confirm) = when (dialogType) {
        ScreenshotAction.DELETE_SCREENSHOT -> Triple(R.string.feedback_delete_screenshot_title, R.string.feedback_delete_screenshot_message, R.string.feedback_delete)
        ScreenshotAction.DELETE_FROM_GALLERY -> Triple(R.string.feedback_detach_image_title, R.string.feedback_detach_image_message, R.string.feedback_detach)
        ScreenshotAction.MAX_SCREENSHOT_NUMBER -> Triple(R.string.feedback_screenshots_limit_title, R.string.feedback_screenshots_limit_message, R.string.feedback_understood)
    }
    MessageDialogTitle(stringResource(title))
    ScreenshotMessagesDialogMessage(stringResource(message))
    // The buttons sit at the row's end, so the confirm button is always the rightmost.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        // The limit-reached notice has nothing to cancel, so it shows only its confirm button.
        // Both delete actions show Cancel first, then the confirm button.
        if (dialogType != ScreenshotAction.MAX_SCREENSHOT_NUMBER) {
            MessagesDialogButton(stringResource(R.string.feedback_cancel), buttonCallback = negativeCallback)
        }
        MessagesDialogButton(stringResource(confirm), buttonCallback = positiveCallback)
    }
}
