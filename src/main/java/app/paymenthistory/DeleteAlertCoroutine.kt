/*
 * Closes an alert of the payment history: it leaves the screen at once and is stored as closed
 * (closed_banners), so the next load leaves it out too.
 */
package app.paymenthistory

import app.db.entities.ClosedBannersDb
import app.storage.insertClosedBanner
import kotlinx.coroutines.CoroutineScope
import paymenthistory.ui.PaymentHistoryAlertUi
import kotlin.coroutines.Continuation

class DeleteAlertCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    private val alertId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState {
            val state = this as PaymentHistoryComposeState
            state.copy(alerts = state.alerts?.filterNot { (it as PaymentHistoryAlertUi).id == alertId })
        }
        alertId?.let { viewModel.interactor.dao.insertClosedBanner(ClosedBannersDb(it)) }
    }
}
