/*
 * Captures every argument for EventsContent in one object, so the list content can be passed
 * around and drawn later by calling Content. The values are set once at construction, and new data
 * needs a new instance. onRetry stays nullable and is passed on as given.
 */
package events.presentation.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import events.presentation.model.EventUi

/** Re-invokes [EventsContent] with the captured arguments. */
internal class PagedEventsListContent(
    private val pagingItems: LazyPagingItems<EventUi>,
    private val spacing: Dp,
    private val keys: Set<Any>,
    private val columns: Int,
    private val categories: List<Any>,
    private val selectedIndex: Int,
    private val reverseLayout: Boolean,
    private val refreshing: Boolean,
    private val onRefresh: () -> Unit,
    private val headerContent: LazyListScope.() -> Unit,
    private val onItemClick: (EventUi) -> Unit,
    private val emptyContent: LazyListScope.() -> Unit,
    private val footerContent: LazyListScope.() -> Unit,
    private val onRetry: (() -> Unit)?,
    private val onLoadMore: () -> Unit,
    private val onCategoryClick: (Any) -> Unit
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
