/*
 * Loads the payment history: the history block shows the loader, then the gateway's history,
 * alerts and info block. Payments become the items of the list, their categories the filter
 * chips; alerts the user closed before (ClosedBannersDao) are left out. A failure that escapes
 * goes to the view model's PaymentHistoryExceptionHandler.
 */
package app.paymenthistory

import app.mapping.UiMappers2
import app.screen3.Content
import app.screen3.Loading
import app.ui.modifiers.parseColor
import kotlinx.coroutines.CoroutineScope
import paymenthistory.ui.FilterCategoryUi
import paymenthistory.ui.PaymentHistoryAlertUi
import paymenthistory.ui.PaymentHistoryInfoUi
import paymenthistory.ui.PaymentHistoryItemUi
import ru.telralor.payment_history.data.entity.Alert
import ru.telralor.payment_history.data.entity.History
import ru.telralor.payment_history.data.entity.PaymentHistoryResponse
import app.ui.chips.SaChipUi
import kotlin.coroutines.Continuation

class LoadHistoryCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState { (this as PaymentHistoryComposeState).copy(paymentHistoryData = Loading) }
        val dependencies = viewModel.interactor
        val data: PaymentHistoryResponse = dependencies.paymentsHistoryApi
            .getPaymentHistory(dependencies.sessionInteractor.accessToken)
            .getResultOrThrow()
        val payments: List<PaymentHistoryItemUi> =
            (data.history as List<History>?).orEmpty().map { UiMappers2.mapPaymentHistory(it) }
        val categories = payments.mapNotNull { it.category }.distinct().map { SaChipUi(it, it, false) }
        val alerts = (data.alerts as List<Alert>?).orEmpty()
            .filter { alert -> alert.id?.let { !dependencies.dao.isBannerClosed(it) } ?: false }
            .map { alert ->
                PaymentHistoryAlertUi(
                    alert.id.orEmpty(),
                    alert.title.orEmpty(),
                    alert.iconUrl.orEmpty(),
                    parseColor(alert.backgroundColor).value.toLong(),
                )
            }
        val info = data.info?.let { PaymentHistoryInfoUi(it.title.orEmpty(), it.description.orEmpty(), it.iconUrl.orEmpty()) }
        viewModel.payments = payments
        viewModel.setState {
            (this as PaymentHistoryComposeState).copy(
                paymentHistoryData = Content(PaymentHistoryData(payments, FilterCategoryUi(categories, viewModel.selectedCategory))),
                alerts = alerts,
                info = info,
            )
        }
    }
}
