/*
 * Holds the composition local for the CallbackRegistry. A read with no provider above falls back
 * to a registry built by DefaultInstanceFactoryLambda.
 */
package feedback.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object FeedbackSenderLocal {
    val instanceLocal: ProvidableCompositionLocal<CallbackRegistry> =
        compositionLocalOf(defaultFactory = DefaultInstanceFactoryLambda)

}
