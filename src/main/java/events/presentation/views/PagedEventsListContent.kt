/*
 * Captures every argument for EventsContent in one object, so the list content can be passed
 * around and drawn later by calling Content. The values are set once at construction, and new data
 * needs a new instance.
 */
package events.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import app.feed.model.DomainContent
import app.feed.model.FilterItem

/** Re-invokes [EventsContent] with the captured arguments. */
internal class PagedEventsListContent(
    private val pagingItems: LazyPagingItems<DomainContent>,
    private val spacing: Dp,
    private val keys: Set<String>,
    private val columns: Int,
    private val categories: List<FilterItem>,
    private val selectedIndex: Int,
    private val reverseLayout: Boolean,
    private val refreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val headerContent: (Any?) -> Unit,
    private val onItemClick: (FilterItem) -> Unit,
    private val emptyContent: (Any?) -> Unit,
    private val footerContent: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onCategoryClick: (Any?) -> Unit
) {

    @Composable
    fun Content() {
        // The arguments go by position, so their order here must match the order of
        // EventsContent's parameters, or values of the same type could land in the wrong slot.
        EventsContent(
            pagingItems,
            spacing,
            keys,
            columns,
            categories,
            selectedIndex,
            reverseLayout,
            refreshing,
            onRefresh,
            headerContent,
            onItemClick,
            emptyContent,
            footerContent,
            onRetry,
            onLoadMore,
            onCategoryClick
        )
    }
}
