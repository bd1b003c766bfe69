/*
 * Lazy list item that renders a spacer through ComposeHelpers.spacerHeightTraced with 8 and
 * Modifier, wrapped in the usual skip and trace checks.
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

object SupportScreenLambda1 : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Mask 0x51 keeps bits 0, 4 and 6; only a result of exactly 16 with a skipping composer
        // skips, so changed = 17, with bit 0 set, always runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-145999885, changed, -1, "ru.telralor.support.presentation.ComposableSingletons\$SupportSrceenKt.lambda-1.<anonymous> (SupportSrceen.kt:130)")
            }
            // The helper's boolean result alone decides whether traceEventEnd is called.
            if (ComposeHelpers.spacerHeightTraced(8f, Modifier, composer, 6)) {
                traceEventEnd()
            }
        }
    }
}
