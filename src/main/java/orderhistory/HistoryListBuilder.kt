/*
 * One-argument callback over the paged history items, with its role chosen by variant: 0 produces
 * item keys, and any other value fills a lazy list.
 */
package orderhistory

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import eventlist.EventListDefaults
import app.feed.model.DomainContent
import events.presentation.views.addEventItems
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

// Variant 0 yields the key of the item at an index; any other variant fills the list.
@Suppress("UNCHECKED_CAST")
internal class HistoryListBuilder(
    private val items: LazyPagingItems<*>,
    private val variant: Int,
) : Function1<Any?, Any> {
    /**
     * Any variant other than 0 expects a LazyListScope and adds the paged items through
     * addEventItems, with an empty first list and the default item and empty content.
     */
    override fun invoke(value: Any?): Any = when (variant) {
        // The argument must be a Number index; a null item at that index, such as an unloaded
        // placeholder, yields an empty-string key.
        0 -> (items[(value as Number).toInt()] as HistoryItemUi?)?.id ?: ""

        else -> {
            (value as LazyListScope).addEventItems(
                emptySet(),
                items as LazyPagingItems<DomainContent>,
                EventListDefaults.itemContent,
                EventListDefaults.emptyContent,
            )
            // The list-filling branch returns Unit so that the when expression still has the Any
            // result.
            Unit
        }
    }
}
