/*
 * Defines LocalNotImplemented, whose default throws, so every composition that reads it must
 * provide a value.
 */
package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf

val LocalNotImplemented = compositionLocalOf<Any?>(defaultFactory = NotImplementedProvider)
