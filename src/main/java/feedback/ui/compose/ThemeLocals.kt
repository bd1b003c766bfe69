/*
 * The campaign theme handed down the feedback dialogs' composition: the screenshot dialog provides
 * its feedbackTheme here, and the popup frame, headers and fields read colours, corners and text
 * styles from it. Reading it outside such a provider is a programming error.
 */
package feedback.ui.compose

import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField
    val themeLocal = staticCompositionLocalOf<FeedbackColors> {
        error("No FeedbackColors provided for the feedback dialog")
    }
}
