/*
 * Content lambda whose type picks the slot. With 0 it draws the app bar from the state's title and
 * snackBarText, and with any other value it draws the footer from the state's button and
 * buttonLoading. Both slots are wired to actions, and each branch has its own skip check and trace
 * key.
 */
package support2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class SupportScreenContent(
    val state: SupportState,
    val actions: () -> Unit,
    val type: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (this.type) {
            0 -> {
                // Mask 11 keeps bits 0, 1 and 3; only 2 with a skipping composer skips, so a value
                // with bit 0 set, such as 3, always recomposes.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1708538302, changed, -1, "ru.telralor.support.presentation.SupportScreen.<anonymous> (SupportSrceen.kt:91)")
                    }
                    // Passing 0 as changed gives appBar no change bits, so under the pattern the
                    // restartable functions here follow, it must compare every argument itself.
                    appBar(state.title, state.snackBarText, actions, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(2075416835, changed, -1, "ru.telralor.support.presentation.SupportScreen.<anonymous> (SupportSrceen.kt:97)")
                    }
                    // footer takes the flags first and the composer second, unlike appBar, with
                    // the button and its loading flag last.
                    footer(0, composer, actions, state.button, state.buttonLoading)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
