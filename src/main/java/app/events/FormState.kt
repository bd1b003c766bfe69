/*
 * The events feed's data source as its view model sees it (ScreenStateHolder): it hands the pager a
 * new paging source of the feed on each refresh.
 */
package app.events

import androidx.paging.PagingSource

interface FormState {
    /** A new ItemsPagingSource over the holder's loader, tracker, session and filters. */
    @Suppress("UNCHECKED_CAST")
    fun pagingSource(): PagingSource<Int, Any> =
        StateActionLambda(this as ScreenStateHolder, 1)() as PagingSource<Int, Any>
}
