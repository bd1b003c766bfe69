/*
 * Wraps the screenshot dialog's content in a composable lambda that first provides the dialog's
 * feedbackTheme through ThemeLocals.themeLocal to everything nested inside.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

internal fun themedScreenshotTakeDialogContent(dialog: ScreenshotTakeDialog): @Composable () -> Unit = {
    CompositionLocalProvider(ThemeLocals.themeLocal provides dialog.feedbackTheme) {
        ScreenshotTakeDialog.OnComposeContent(dialog, currentComposer, 0)
    }
}
