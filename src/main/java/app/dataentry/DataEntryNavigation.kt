/*
 * What NavigationClickHandler calls on the data entry view model: the position it steps
 * from, one step back or forward (previousPageCoroutine and nextPageCoroutine,
 * which read that same position themselves), and syncData, which completes the entry
 * (syncPagesCoroutine, the third of those steps). The code only ever passes result = true;
 * what false would do it does not show.
 */
package app.dataentry

import dataentry.DataEntryViewModel
import dataentry.nextPageCoroutine
import dataentry.previousPageCoroutine
import dataentry.syncPagesCoroutine

internal val DataEntryViewModel.currentPosition: Int
    get() = uiState.value.currentPosition

@Suppress("UNUSED_PARAMETER")
internal suspend fun DataEntryViewModel.prev(position: Int) = previousPageCoroutine(this)

@Suppress("UNUSED_PARAMETER")
internal suspend fun DataEntryViewModel.next(position: Int) = nextPageCoroutine(this)

@Suppress("UNUSED_PARAMETER")
internal suspend fun DataEntryViewModel.syncData(result: Boolean) = syncPagesCoroutine(this)
