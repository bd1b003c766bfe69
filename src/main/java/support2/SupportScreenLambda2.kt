/*
 * Same spacer item as the other singleton, with 8 and Modifier passed to spacerHeightTraced,
 * differing only in its trace key and label.
 */
package support2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.mapping.ComposeHelpers
import kotlin.jvm.internal.Lambda

object SupportScreenLambda2 : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when changed and 0x51 equals 16 and the composer is skipping; for example 80
        // masks to 80, not 16, and so runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(2039390738, changed, -1, "ru.telralor.support.presentation.ComposableSingletons\$SupportSrceenKt.lambda-2.<anonymous> (SupportSrceen.kt:341)")
            }
            // The trace is closed only if spacerHeightTraced returns true.
            if (ComposeHelpers.spacerHeightTraced(8f, Modifier, composer, 6)) {
                traceEventEnd()
            }
        }
    }
}
