/*
 * Loads event pages for Paging, turning each response into domain items or a single empty-state
 * item. Page keys come straight from the response links, and a null refresh key makes every
 * refresh start again from page 0. initialLoadPending belongs to each instance and clears after
 * the first successful load. That change alters the isEventListOpen flag sent to the repository
 * and whether failures are published to the error channel.
 */
package app.events

import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlin.coroutines.cancellation.CancellationException
import app.analytics.Analytics
import app.channel2.ChannelHolder
import app.channel2.PageErrorType
import app.delegate.EventsSource
import app.feed.model.EmptyState
import app.mapping.logEventsOpened
import app.mapping.UiMappers.toDomainContent
import app.session.SessionManager

/**
 * Paging source backed by the events repository.
 */
class ItemsPagingSource(
    private val repository: EventsSource,
    private val eventPublisher: ChannelHolder,
    private val analytics: Analytics,
    private val sessionInteractor: SessionManager,
    private val queryParams: MutableState<List<StateEntry>>,
    private val forceRefresh: Boolean,
    private val onLoadStart: () -> Unit,
) : PagingSource<Int, Any>() {

    private var initialLoadPending = true

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return runCatching {
            // This is true only on the first load of a source built with forceRefresh false, and
            // with forceRefresh true it is false on every page.
            val queryReset = initialLoadPending && !forceRefresh
            val response = repository.loadEvents(
                offset = params.key ?: 0,
                umtUseCasePassed = queryReset,
                filters = queryParams.value,
            )
            // prev becomes prevKey, so a null value stops loading backward.
            val updatedHasMore = response.pageLinks.prev
            val nextKey = response.pageLinks.next
            initialLoadPending = false
            // Runs after each successful response, before any mapping.
            onLoadStart.invoke()

            val items = response.data.map { toDomainContent(it) }.toMutableList<Any>()

            // The log fires on every page loaded while forceRefresh is true, not just the first.
            if (forceRefresh) {
                logEventsOpened(
                    items.size,
                    sessionInteractor.authStatus,
                    sessionInteractor.userName,
                    sessionInteractor.userId,
                    analytics
                )
            }

            // A non-null empty block replaces all mapped events with one EmptyState item.
            response.empty?.let { emptyState ->
                items.clear()
                items.add(
                    EmptyState(
                        emptyState.title,
                        emptyState.text,
                        emptyState.buttonText,
                        emptyState.deeplink
                    )
                )
            }

            LoadResult.Page(
                data = items,
                prevKey = updatedHasMore,
                nextKey = nextKey,
            )
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            if (!initialLoadPending) {
                // A failure on the first load is only returned as an Error, while later page
                // failures also publish PAGE_ERROR.
                eventPublisher._channel.send(PageErrorType.PAGE_ERROR)
            }
            println(throwable.stackTraceToString())
            LoadResult.Error(throwable)
        }
    }
}
