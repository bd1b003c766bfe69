/*
 * Wraps a ListStateHolder as a function that returns the day currently at the top of its list,
 * read fresh on each call.
 */
package calendar.compose

import app.calendar2.CalendarDay3

// kind 0 reads the first visible item index, any other kind reads the visible items info
internal class VisibleDayProvider(private val state: ListStateHolder, private val kind: Int) : () -> (CalendarDay3) {
    val visibleDay      : CalendarDay3
        get() = when (kind) {
            0    -> state.days[state.listState.firstVisibleItemIndex]
            else -> state.days[state.listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0]
        }

    override fun invoke(): CalendarDay3 = visibleDay
}
