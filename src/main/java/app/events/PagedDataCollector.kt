/*
 * Builds a pager over the data source's paging source and collects its pages until the calling
 * coroutine is cancelled.
 */
package app.events

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope

class PagedDataCollector(private val owner: EventsListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = owner.eventsDataSource
        // Page size 1 and prefetch distance 1 with placeholders and no initial key; cachedIn keeps
        // loaded pages for the view model's lifetime.
        val event = Pager(PagingConfig(1, 1, true), null) { dataSource.pagingSource() }
            .flow
            .cachedIn(owner.viewModelScope)
        event.collect(CollectPagingDataEmitter(owner, scope, 0))
    }
}
