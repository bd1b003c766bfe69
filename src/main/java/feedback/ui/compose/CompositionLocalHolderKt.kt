/*
 * Defines LocalValue, whose value when nothing is provided comes from FalseStateFactory.
 */
package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf

val LocalValue = compositionLocalOf(defaultFactory = FalseStateFactory)
