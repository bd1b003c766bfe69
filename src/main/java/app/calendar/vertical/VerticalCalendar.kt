/*
 * The Kotlin call form of CalendarComponentVertical (a Java composable
 * that takes its composer and change masks), under the name CalendarRangeVertical calls it by.
 * The state, reverseLayout and the day and month-header content go to it as given; the modifier,
 * paged scroll, user scroll, padding and month height take the defaults its mask names.
 */
package app.calendar.vertical

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calendar2.CalendarDay2
import casts.cast
import app.calendar2.CalendarDay3
import calendar.compose.ListStateHolder

@Composable
fun VerticalCalendar(
    state: ListStateHolder,
    reverseLayout: Boolean = false,
    dayContent: @Composable BoxScope.(CalendarDay2) -> Unit,
    monthHeader: @Composable ColumnScope.(CalendarDay3) -> Unit = {},
) {
    CalendarComponentVerticalKt.CalendarComponentVertical(
        null, state, true, true, reverseLayout, null, null,
        cast(dayContent),
        cast(monthHeader),
        currentComposer, 0, 1 or 4 or 8 or 32 or 64,
    )
}
