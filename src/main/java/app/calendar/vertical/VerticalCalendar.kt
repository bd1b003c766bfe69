/*
 * Written for CalendarRangeVertical (CalendarVertical.kt): no file of the first commit holds it.
 * The months of a calendar state in a vertical list, each its header and then its weeks, one cell
 * per day, seven to a row.
 */
package app.calendar.vertical

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3
import calendar.compose.ListStateHolder

@Composable
fun VerticalCalendar(
    state: ListStateHolder,
    reverseLayout: Boolean = false,
    dayContent: @Composable BoxScope.(CalendarDay2) -> Unit,
    monthHeader: @Composable ColumnScope.(CalendarDay3) -> Unit = {},
) {
    LazyColumn(modifier = Modifier.fillMaxWidth(), state = state.listState, reverseLayout = reverseLayout) {
        items(state.monthCount, key = { state.startMonth().plusMonths(it.toLong()) }) { index ->
            val month = state.monthItems[index]
            Column(Modifier.fillMaxWidth()) {
                monthHeader(month)
                for (week in month.weekDays) {
                    Row(Modifier.fillMaxWidth()) {
                        for (day in week) {
                            Box(Modifier.weight(1f)) { dayContent(day) }
                        }
                    }
                }
            }
        }
    }
}
