/*
 * Fetches the payment history response on the IO dispatcher through ChipFetcher and passes a null
 * result on to the caller.
 */
package app.paymenthistory

import app.payments2.ChipFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.payment_history.data.entity.PaymentHistoryResponse

internal suspend fun PaymentHistoryViewModel.fetchHistoryCoroutine(): PaymentHistoryResponse? {
    return withContext(Dispatchers.IO) {
        ChipFetcher(interactor).fetch()
    }
}
