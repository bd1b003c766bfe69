/*
 * Holds a composition local for the feedback theme, which defaults to the light theme.
 */
package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf

object FeedbackLocals2 {
    val LocalTheme = compositionLocalOf<FeedbackTheme> { LightFeedbackTheme() }
}
