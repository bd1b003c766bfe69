/*
 * Supplies the content of one lazy list item by calling ComposeHelpers.spacerHeightTraced with 16,
 * the plain Modifier and flag 6, and opens a trace event first while tracing is in progress; one
 * shared stateless instance serves every use.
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
class AddingObjectLambda2 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Work is skipped only when the masked change bits equal 16 and the composer reports
        // skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1403612092, changed, -1,
                    "ru.telralor.addingobjects.presentation.view.ComposableSingletons\$AddingObjectViewKt.lambda-2.<anonymous> (AddingObjectView.kt:125)"
                )
            }
            // The trace event is ended only when this call returns true.
            if (ComposeHelpers.spacerHeightTraced(16f, Modifier, composer, 6)) {
                traceEventEnd()
            }
        }
    }
    companion object {
        @JvmField val INSTANCE = AddingObjectLambda2()
    }
}
