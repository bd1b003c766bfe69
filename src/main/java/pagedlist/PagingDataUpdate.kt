/*
 * The state update that CommandCollector (kind 3) hands the order history view model for each
 * PagingData its paging flow emits: variant 0 puts the data in as the new list and replaces the
 * screen state with EmptyState, which clears an earlier load error; the title stays.
 */
package pagedlist

import androidx.paging.PagingData
import app.screen3.EmptyState
import kotlinx.coroutines.flow.MutableStateFlow
import orderhistory.OrderHistoryState

class PagingDataUpdate(
    private val pagingData: PagingData<*>,
    private val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (variant) {
        // Mask 2 keeps the title; the list and the screen state are replaced.
        0 -> OrderHistoryState.copy(state as OrderHistoryState, MutableStateFlow(pagingData), EmptyState, 2)
        else -> throw IllegalArgumentException("No paging update of variant $variant")
    }
}
