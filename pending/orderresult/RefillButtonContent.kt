/*
 * Draws the text label inside the refill button row on the order result screen. As a single shared
 * object it has no state of its own, so every call resolves the label again and draws it through
 * ButtonText.
 */
package orderresult

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import buttons.ButtonText
import common.Theme
import designsystem.ButtonStyles
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R

/**
 * The object is stateless, so one instance serves every composition, and the row scope it receives
 * is never used.
 */
object RefillButtonContent : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    /**
     * Label of the refill button, taken from R.string.btn_refill_moskvenok.
     */
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        // When the flags and the composer both allow skipping, the group's previous output is kept
        // and nothing below runs.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is opened only while a trace is recording, and is closed by the matching
            // check at the end so events stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    70337437, flags, -1,
                    "ru.telralor.class_shedule.presentation.food.result.ComposableSingletons\$OrderResultScreenKt.lambda-1.<anonymous> (OrderResultScreen.kt:130)"
                )
            }
            // Looking the string up through the composer means a configuration change, such as a
            // new locale, gives a fresh label on recomposition.
            val refillText = stringResource(R.string.btn_refill_moskvenok, composer, 0)
            Theme.colors(composer, 0)
            // Only the primary style, the theme's button typography, the label and the tag
            // tv_btn_refill carry meaning here; the other positional values pass through
            // unchanged.
            ButtonText(
                0, 0, 0, 0, 3072, 0, 3661814, ButtonStyles.primary, 0L, 0L, 0L, composer, null,
                Theme.typography(composer, 0).button, null, null, null, null, null, refillText,
                "tv_btn_refill", null, null, null, false, false, false
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
