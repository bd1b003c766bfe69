/*
 * Content body of the payment history screen that takes the content padding as its argument. While
 * expanded is true and uiState has info, it first composes InfoDialogContent with a remembered
 * lambda built from expanded. It then lays out a full-size LazyColumn with a white background,
 * padded by contentPadding and tagged "list_content". The column's rows come from an
 * AddressScreenContent that receives uiState, onRetry and the four click callbacks.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import app.ui.lambdas.InfoDialogContent
import app.ui.lambdas.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose2.UiKt
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import app.elbetec.AddressScreenContent
import app.paymenthistory.PaymentHistoryComposeState

class HistoryListContent(
    val uiState: PaymentHistoryComposeState,
    val expanded: MutableState<Boolean>,
    val onRetry: () -> Unit,
    val onPaymentClick: (Any) -> Unit,
    val onFilterClick: (Any) -> Unit,
    val onRepeatClick: (Any) -> Unit,
    val onDetailsClick: (Any) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentPadding: PaddingValues, composer: Composer, i: Int) {
        var dirty = i
        // When the incoming flags say nothing about contentPadding, dirty is filled in from
        // composer.changed(contentPadding), so the skip test below takes the padding into account.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(contentPadding)) 4 else 2)
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    236253532, dirty, -1,
                    "ru.telralor.payment_history.presentation.view.PaymentHistoryScreen.<anonymous> (PaymentHistoryScreen.kt:95)"
                )
            }
            // This outer group brackets the conditional dialog, so the slots that follow line up
            // the same way whether or not the dialog is composed.
            composer.startReplaceGroup(1033921637)
            if (expanded.value) {
                val info = uiState.info
                // A true expanded with null info composes nothing; the dialog needs both.
                if (info != null) {
                    composer.startReplaceGroup(-153630850)
                    // The remembered lambda captures only expanded, so it is rebuilt only when
                    // that state object changes.
                    val changed = composer.changed(expanded)
                    val value = composer.rememberedValue()
                    // The helper stores the new value in the composition itself
                    val cachedInfoDialogVisible = (
                        if (changed || value == Composer.Empty) UiKt.rememberStateToggler(10, expanded, composer) else value
                        ) as () -> Unit
                    composer.endReplaceGroup()
                    InfoDialogContent(info, cachedInfoDialogVisible, composer, 0)
                }
            }
            composer.endReplaceGroup()
            val vertical = Arrangement.Top
            val horizontal = Alignment.CenterHorizontally
            val fillMaxSize = Modifier.fillMaxSize()
            val colors = ThemeAccessors.getColors(composer, 0)
            // A new AddressScreenContent is built on each pass through this code; it gets uiState,
            // onRetry and all four item callbacks and supplies the column's rows.
            LazyColumn(
                withResourceIdTag(
                    fillMaxSize.background(colors.white).padding(contentPadding),
                    "list_content"
                ),
                null,
                null,
                false,
                vertical,
                horizontal,
                null,
                false,
                AddressScreenContent(
                    uiState,
                    onRetry,
                    onPaymentClick,
                    onFilterClick,
                    onRepeatClick,
                    onDetailsClick,
                    2
                ),
                composer,
                221184,
                206
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
