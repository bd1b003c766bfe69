/*
 * Composes a feedback message dialog's content, either as is or scoped to the dialog's own theme.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import feedback.ui.compose.ThemeLocals.themeLocal as LocalThemeComponent

// flag 0 renders the dialog content directly; any other value renders it
// with LocalThemeComponent provided from the dialog's theme.
class ScreenshotMessagesLambda(val dia: FeedbackMessageDialog, val flag :Int) {
    @Composable
    operator fun invoke() {
        if (flag == 0) {
            FeedbackMessageDialog.composeContent(dia, currentComposer, 0)
        } else {
            // Only composables inside this block see dia.theme as LocalThemeComponent; outside it
            // the surrounding value still applies.
            CompositionLocalProvider(LocalThemeComponent provides dia.theme) {
                FeedbackMessageDialog.composeContent(dia, currentComposer, 0)
            }
        }
    }
}
