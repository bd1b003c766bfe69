/*
 * Lazy list item shown when loading failed: a 32-high spacer, then an error view for the error
 * type carried by source, then a closing spacer from SpacerWithSystemBottomPaddingTabBar. The
 * error view's callback wraps onClick in a ClickCallback that is remembered until onClick changes.
 */
package app.payment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.errorview.StateErrorType
import app.mapping.ComposeHelpers
import app.screen3.ErrorState
import app.screen3.LoadState2
import callbacks.ClickCallback
import spheres.view.SpacerWithSystemBottomPaddingTabBar

class HistoryItemContent(
    val source: LoadState2<*>,
    val onClick: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: LazyItemScope, composer: Composer, i: Int) {
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -673938751, i, -1,
                    "ru.telralor.payment_history.presentation.view.PaymentHistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentHistoryScreen.kt:123)"
                )
            }
            ComposeHelpers.spacerHeight(32f, Modifier, composer, 6)
            // source must be an ErrorState here; any other LoadState2 makes this cast throw
            // ClassCastException.
            val errorType: StateErrorType = (source as ErrorState).error
            composer.startReplaceGroup(-41462504)
            val changed = composer.changed(onClick)
            var value = composer.rememberedValue()
            // A fresh ClickCallback is made only for a new onClick or for the empty slot on first
            // composition; otherwise the stored one is reused, so errorView gets a stable
            // callback.
            if (changed || value == Composer.Empty) {
                value = ClickCallback(onClick, 10)
                composer.updateRememberedValue(value)
            }
            val cachedInfoDialogVisible = value as () -> Unit
            composer.endReplaceGroup()
            errorView(
                errorType,
                null,
                null,
                null,
                null,
                cachedInfoDialogVisible,
                composer,
                8,
                30
            )
            // Placed after the error view so this spacer ends the item.
            SpacerWithSystemBottomPaddingTabBar(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
