/*
 * Written from NavigationClickHandler's calls on the data entry view model: the position it steps
 * from, one step back or forward through the view model's updatePosition (which sets the new
 * position and its button state), and syncData, which completes the entry through the view
 * model's main action (LinkEvent.MULTI_ACTION). The code only ever passes result = true; what
 * false would do it does not show.
 */
package app.dataentry

import app.entry.Direction
import dataentry.DataEntryViewModel
import dataentry.LinkEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal val DataEntryViewModel.currentPosition: Int
    get() = uiState.value.currentPosition

internal suspend fun DataEntryViewModel.prev(position: Int) = move(position, Direction.PREVIOUS)

internal suspend fun DataEntryViewModel.next(position: Int) = move(position, Direction.NEXT)

@Suppress("UNUSED_PARAMETER")
internal fun DataEntryViewModel.syncData(result: Boolean) = handleIntent(LinkEvent.MULTI_ACTION)

private suspend fun DataEntryViewModel.move(position: Int, direction: Direction) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DataEntryViewModel.updatePosition(this, position, direction, continuation)
    }
}
