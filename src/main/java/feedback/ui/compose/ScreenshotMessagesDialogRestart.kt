/*
 * The restart of a screenshot field's message dialog content (ScreenshotMessagesDialogs): composes
 * it again for the same action and answers, with the saved change flags marked as forced (bit 0).
 */
package feedback.ui.compose

import androidx.compose.runtime.Composer

class ScreenshotMessagesDialogRestart(
    private val changed: Int,
    private val dialogType: ScreenshotAction,
    private val negativeCallback: Function0<*>,
    private val positiveCallback: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        ScreenshotMessagesDialogs.screenshotMessagesDialog(dialogType, negativeCallback, positiveCallback, composer, changed or 1)
    }
}
