/*
 * Declares the composition local that carries a FeedbackComponent down the Compose UI tree.
 */
package feedback.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object FeedbackLocals {
    /**
     * A read with no provider above it gets a new default component from LocalStateFactoryLambda.
     */
    val LocalFeedbackComponent: ProvidableCompositionLocal<FeedbackComponent> = compositionLocalOf(defaultFactory = LocalStateFactoryLambda.INSTANCE)
}
