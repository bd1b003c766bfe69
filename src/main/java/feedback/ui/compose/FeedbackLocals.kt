/*
 * Declares the composition local that carries the dialog's handlers (ThemeTypography: its action
 * and the opening of a link) down the Compose UI tree.
 */
package feedback.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object FeedbackLocals {
    /**
     * A read with no provider above it gets a new default component from LocalStateFactoryLambda.
     */
    val LocalFeedbackComponent: ProvidableCompositionLocal<ThemeTypography> = compositionLocalOf(defaultFactory = LocalStateFactoryLambda.INSTANCE)
}
