/*
 * The restart of a screenshot field's message dialog content (feedback.ui.compose.
 * ScreenshotMessagesDialogs): composes it again for the same action and answers, with the saved
 * change flags marked as forced (bit 0).
 */
package app.calendar.vertical

import androidx.compose.runtime.Composer
import feedback.ui.compose.ScreenshotAction
import feedback.ui.compose.ScreenshotMessagesDialogs

class SwitchableContentLambda(
    private val changed: Int,
    private val dialogType: ScreenshotAction,
    private val negativeCallback: Function0<*>,
    private val positiveCallback: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ScreenshotMessagesDialogs.screenshotMessagesDialog(dialogType, negativeCallback, positiveCallback, composer, changed or 1)
    }
}
