/*
 * Supplies the content of one lazy list item by calling ComposeHelpers.spacerHeightTraced with 8,
 * the plain Modifier and flag 6; it matches the item that passes 16 and differs only in that value
 * and its trace key.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.mapping.ComposeHelpers

// Lazy list item content of AddingObjectView.
@OptIn(ComposeCompilerApi::class)
class AddingObjectLambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Any other combination of change bits, or a composer that is not skipping, runs the body
        // again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -23401911, changed, -1,
                    "ru.telralor.addingobjects.presentation.view.ComposableSingletons\$AddingObjectViewKt.lambda-3.<anonymous> (AddingObjectView.kt:142)"
                )
            }
            // Only a true result ends the trace event.
            if (ComposeHelpers.spacerHeightTraced(8f, Modifier, composer, 6)) {
                traceEventEnd()
            }
        }
    }
    companion object {
        @JvmField val INSTANCE = AddingObjectLambda3()
    }
}
