/*
 * Right-hand action of the events app bar: the filter button with the number of active filters,
 * shown to an authorised user while the paged list has no load error.
 */
package events.presentation.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.events.EventsState
import app.feed.model.DomainContent

@Composable
internal fun RowScope.EventsAppBarTitle(
    pagingItems: LazyPagingItems<DomainContent>,
    state: State<EventsState>,
    onFilterClick: () -> Unit
) {
    if (state.value.isAuthorized && !hasLoadError(pagingItems)) {
        FilterButton(onFilterClick, state.value.activeFiltersNum)
    }
}
