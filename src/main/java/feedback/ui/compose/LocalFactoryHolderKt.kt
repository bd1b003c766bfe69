/*
 * Defines LocalFactory, whose default comes from ObjectFactory2, a DefaultFeedbackPagesProvider.
 */
package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf

val LocalFactory = compositionLocalOf<Any?>(defaultFactory = ObjectFactory2)
