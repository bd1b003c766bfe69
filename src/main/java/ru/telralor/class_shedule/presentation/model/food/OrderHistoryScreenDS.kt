/*
 * Pages a contract's food-order history into UI rows. Each load asks the repository for orders
 * between the dates in its page key's query, or the stored fromDate and toDate when it has no key,
 * then uses the server's prev and next links as the page keys. The bounds are shared mutable state:
 * a successful load that has a next link overwrites them with the dates in that link's query.
 */
package ru.telralor.class_shedule.presentation.model.food

import android.net.Uri
import androidx.paging.PagingSource
import androidx.paging.PagingState
import cart.ClientInterface
import app.schedule.repository.FoodRepositoryImpl
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

class OrderHistoryScreenDS(
    private val repository: ClientInterface,
    private val contractId: String?
) : PagingSource<String, HistoryItemUi>() {

    private var fromDate: String? = null
    private var toDate: String? = null

    override suspend fun load(
        params: LoadParams<String>
    ): LoadResult<String, HistoryItemUi> {
        return try {
            // The cast throws if the repository is any other ClientInterface; the catch below
            // turns that, like any repository failure, into LoadResult.Error.
            val keyUri = params.key?.let { Uri.parse(it) }
            val input = (repository as FoodRepositoryImpl).getFoodOrders(
                contractId = contractId,
                fromDate = if (keyUri != null) keyUri.getQueryParameter("from_date") else fromDate,
                toDate = if (keyUri != null) keyUri.getQueryParameter("to_date") else toDate
            )
            val prev = input.pageLinks?.prev
            val nextPage = input.pageLinks?.next
            // The date range of the next page is taken from the query of its link
            if (nextPage != null) {
                // When there is no next link, both bounds keep their old values, and the page is
                // marked as having no more items.
                fromDate = Uri.parse(nextPage).getQueryParameter("from_date")
                toDate = Uri.parse(nextPage).getQueryParameter("to_date")
            }
            LoadResult.Page(
                data = input.toUi(hasMore = nextPage != null),
                prevKey = prev,
                nextKey = nextPage
            )
        } catch (e: Throwable) {
            println(e.stackTraceToString())
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, HistoryItemUi>): String? = null
}
