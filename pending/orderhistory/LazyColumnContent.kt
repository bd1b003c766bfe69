/*
 * Builds the rows of the order history LazyColumn from the paging state. During a refresh it adds
 * one padding placeholder. Otherwise, when items exist, it adds a header, one row per paged item,
 * a loading row while appending and a closing spacer.
 */
package orderhistory

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ui.PaddingItemContent
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

class LazyColumnContent (
    val items: LazyPagingItems<HistoryItemUi>,
    val paddingValues: PaddingValues,
    val onEntryClick: (HistoryItemUi.HistoryEntry) -> Unit,
    val onNoHistoryAction: (Any) -> Unit
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val isRefreshing = items.loadState.refresh is LoadState.Loading
        // Refresh is checked first, so while the first load or a refresh runs only this row is
        // shown, even if items are already counted.
        if (isRefreshing) {
            lazyListScope.item(
                content = composableLambdaInstance(105081256, true, PaddingItemContent(paddingValues, 2))
            )
        } else if (items.itemCount > 0) {
            lazyListScope.item(
                content = composableLambdaInstance(-1840277089, true, PaddingHeaderItem(paddingValues))
            )
            // The second argument gives each row its key from its index.
            lazyListScope.items(
                items.itemCount,
                HistoryListBuilder(items, 0),
                itemContent = composableLambdaInstance(
                    1545589878,
                    true,
                    HistoryItemsContent(items, onEntryClick, onNoHistoryAction)
                )
            )
            if (items.loadState.append is LoadState.Loading) {
                lazyListScope.item(content = AddCardLazyContentLambda.INSTANCE)
            }
            lazyListScope.item(content = AddCardLazyContentLambda.SpacerLambda)
        }
    }
}
