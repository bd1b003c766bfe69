/*
 * Draws the row body of a radio choice: a radio indicator followed by the option's title, styled
 * from the current theme. It runs as a RowScope content lambda, so the indicator and the text sit
 * side by side. The selected state and the changed flags are captured from the caller when the
 * lambda is built.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.FeedbackText
import app.ui.lambdas.RadioIndicator
import kotlin.jvm.internal.Lambda

class RadioItemButtonLambda(private val selected: Boolean, private val changed: Int, private val option: FeedbackOption) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: RowScope, composer: Composer, changedFlags: Int) {
        // The row content is skipped only when the masked flags equal 16 and the composer allows
        // skipping; the indicator and text then keep their last output.
        if ((changedFlags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1868222303, changedFlags, -1,
                    "feedback.shared.sdk.ui.pages.fields.radio.compose.components.FeedbackRadioItemButton.<anonymous> (FeedbackRadioItemButton.kt:29)"
                )
            }
            // The indicator's flags come from the caller's captured changed value, masked with
            // 0x70 and combined with 6, not from this lambda's own changedFlags.
            RadioIndicator(selected, Modifier.padding(start = 8.dp), composer, changed and 0x70 or 6, 0)
            val modifier = Modifier.padding(8.dp)
            // Both colour and text style are read from themeLocal, so the title follows whatever
            // FeedbackColors is provided above this row; any other provided type makes the cast
            // throw.
            FeedbackText(
                option.value,
                modifier,
                (composer.consume(ThemeLocals.themeLocal) as FeedbackColors).textColor(),
                (composer.consume(ThemeLocals.themeLocal) as FeedbackColors).textStyle(),
                null,
                composer,
                48,
                16
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
