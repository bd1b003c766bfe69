/*
 * Defines LocalFactory, whose default comes from FeedbackPagesProviderFactory, a DefaultFeedbackPagesProvider.
 */
package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf

val LocalFactory = compositionLocalOf<Any?>(defaultFactory = FeedbackPagesProviderFactory)
