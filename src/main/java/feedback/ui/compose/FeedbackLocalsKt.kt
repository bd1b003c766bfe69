/*
 * A config composition local. Reads with no provider get a new DefaultFactoryItem.
 */
package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf

val LocalFeedbackConfig =
    compositionLocalOf<Any?>(defaultFactory = DefaultFactoryFunction)
