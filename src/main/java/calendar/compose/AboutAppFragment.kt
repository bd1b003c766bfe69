/*
 * For LazyMonthsBuilder.
 * addMonths puts count months into a lazy list, each its header and then its weeks, one cell per
 * day, seven to a row; monthData gives the month at an index, and the month is the item's key.
 */
package calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3

object AboutAppFragment {
    fun addMonths(
        scope: LazyListScope,
        count: Int,
        monthData: (Int) -> CalendarDay3,
        heightMode: SheetPointerModifier,
        dayContent: @Composable BoxScope.(CalendarDay2) -> Unit,
        monthHeader: @Composable ColumnScope.(CalendarDay3) -> Unit,
    ) {
        scope.items(count, key = { monthData(it).value }) { index ->
            val month = monthData(index)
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
