/*
 * The category click of PaymentHistoryViewModel: marks the chosen category chip in the loaded history's filter; the list itself is filtered by
 * the view model. Nothing changes while the history is not loaded.
 */
package app.paymenthistory

import app.screen3.Content
import app.ui.chips.SaChipUi
import kotlinx.coroutines.CoroutineScope
import paymenthistory.ui.FilterCategoryUi
import kotlin.coroutines.Continuation

class SelectCategoryCoroutine(
    private val viewModel: PaymentHistoryViewModel,
    private val category: SaChipUi?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState {
            val state = this as PaymentHistoryComposeState
            val content = state.paymentHistoryData as? Content<*>
            val data = content?.data as? PaymentHistoryData
            if (data == null) {
                state
            } else {
                val chips = data.paymentCategory.filterCategories
                state.copy(paymentHistoryData = Content(PaymentHistoryData(data.payments, FilterCategoryUi(chips, category))))
            }
        }
    }
}
