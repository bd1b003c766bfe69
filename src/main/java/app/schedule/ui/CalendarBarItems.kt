/*
 * The two pieces AppBarWithCalendar lays out: one tab of its tab row, and the strip of calendar days, one day cell
 * (ScheduleCalendarItem) per date with the weekday over the day number. The selected index marks the selected day,
 * the highlighted one the current day; a tap reports the day's index.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.date.toWeekdayName
import app.screen3.Content
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import java.time.LocalDate

@Composable
fun tabItem(index: Int, item: (@Composable () -> Unit)?, onClick: (Int) -> Unit, selectedIndex: Int) {
    Tab(selected = index == selectedIndex, onClick = { onClick(index) }) { item?.invoke() }
}

@Composable
fun grid(
    days: List<LocalDate>,
    selectedIndex: Int,
    isDynamicType: Boolean,
    highlightedIndex: Int?,
    onClick: (Int) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        days.forEachIndexed { index, day ->
            val date = ISODate(day.toString())
            val item = CalendarDateUi(
                date.toWeekdayName(shorten = true), day.dayOfMonth, null,
                isCurrent = index == highlightedIndex, isSelected = index == selectedIndex, date = date,
            )
            ScheduleCalendarItem(Content(item), isDynamicType) { onClick(index) }
        }
    }
}
