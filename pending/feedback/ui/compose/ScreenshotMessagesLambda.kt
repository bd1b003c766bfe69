/*
 * Composes a feedback message dialog's content, either as is or scoped to the dialog's own theme.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

// flag 0 renders the dialog content directly; any other value renders it
// with LocalThemeComponent provided from the dialog's theme.
class ScreenshotMessagesLambda(val dia: FeedbackMessageDialog, val flag :Int) {
    @Composable
    operator fun invoke() {
        if (flag == 0) {
            dia.composeContent()
        } else {
            // Only composables inside this block see dia.theme as LocalThemeComponent; outside it
            // the surrounding value still applies.
            CompositionLocalProvider(LocalThemeComponent provides dia.theme) {
                dia.composeContent()
            }
        }
    }
}
