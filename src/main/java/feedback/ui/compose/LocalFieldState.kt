/*
 * The model of the field being drawn, handed down to the field composables (a button's label, the
 * options of a check or radio field). The field that draws itself provides it; reading it outside
 * a field is a programming error.
 */
package feedback.ui.compose

import androidx.compose.runtime.staticCompositionLocalOf

val LocalFieldState = staticCompositionLocalOf<FeedbackPageState> { error("No field model provided") }
