/*
 * The rows of the payment history list as the compiled screen body (app.payment.ui
 * HistoryListContent) hands them to its LazyColumn: the screen state, the retry action and the
 * four item callbacks in the screen's order (alert close, category filter, repeat payment,
 * payment details).
 */
package app.elbetec

import androidx.compose.foundation.lazy.LazyListScope
import app.eventdetail.EventDetailUI
import app.payment.ui.historyListItems
import app.paymenthistory.PaymentHistoryComposeState

class AddressScreenContent(
    private val state: PaymentHistoryComposeState,
    private val onRetry: () -> Unit,
    private val onAlertCloseClick: (Any) -> Unit,
    private val onFilterClick: (Any) -> Unit,
    private val onRepeatClick: (Any) -> Unit,
    private val onDetailsClick: (Any) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.historyListItems(
            state,
            onRetry,
            onFilterClick,
            onAlertCloseClick,
            onRepeatClick,
        ) { detail -> if (detail != null) onDetailsClick(detail) }
    }
}
