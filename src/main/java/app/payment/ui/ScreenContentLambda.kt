/*
 * Composable body shared by two screens, where kind picks which one runs: kind 0 draws the payment
 * history app bar, and any other value draws the QR confirmation footer. Each branch skips itself
 * when the caller reports unchanged inputs and wraps its work in optional trace events. Each
 * branch also keeps the click lambda it passes down in a replace group, so the same instance
 * survives recompositions until its inputs change.
 */
package app.payment.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.compose2.UiKt
import app.ui5.MultiCaseLambda
import app.ui.lambdas.PaymentHistoryAppBar
import app.ui.lambdas.qrConfirmationFooter

/**
 * kind is fixed per instance, so one object always renders the same branch; onAction and state are
 * read on every invoke.
 */
class ScreenContentLambda(
    val onAction: () -> Unit,
    val state: MutableState<Boolean>,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                // When the incoming flags show nothing changed and the composer allows skipping,
                // the earlier output is kept and none of the body runs.
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            362733813, i, -1,
                            "ru.telralor.payment_history.presentation.view.PaymentHistoryScreen.<anonymous> (PaymentHistoryScreen.kt:86)"
                        )
                    }
                    composer.startReplaceGroup(1033913515)
                    // The cached lambda depends only on state, so a new onAction alone does not
                    // rebuild it.
                    val changed = composer.changed(state)
                    val value = composer.rememberedValue()
                    // The helper stores the new value in the composition itself
                    val cachedInfoDialogVisible = (
                        if (changed || value == Composer.Empty) UiKt.rememberStateToggler(9, state, composer) else value
                        ) as () -> Unit
                    composer.endReplaceGroup()
                    PaymentHistoryAppBar(onAction, cachedInfoDialogVisible, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((i and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1576214274, i, -1,
                            "ru.telralor.evlerix.presentation.confirmation.QrConfirmationScreen.<anonymous>.<anonymous> (QrConfirmationScreen.kt:102)"
                        )
                    }
                    composer.startReplaceGroup(1677871776)
                    // Both inputs are checked with or rather than ||, so changed runs for each of
                    // them on every pass, and a change to either one replaces the remembered
                    // MultiCaseLambda.
                    val invalid = composer.changed(onAction) or composer.changed(state)
                    var value = composer.rememberedValue()
                    if (invalid || value == Composer.Empty) {
                        value = MultiCaseLambda(12, onAction, state)
                        composer.updateRememberedValue(value)
                    }
                    val cachedInfoDialogVisible = value as (Any) -> Unit
                    composer.endReplaceGroup()
                    qrConfirmationFooter(cachedInfoDialogVisible, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
