/*
 * Adds each received date to the shared snapshot list as a CalendarDay2 marked MONTH_DATE. Both
 * kinds do the same, and a date that is already in the list is appended again.
 */
package calendar.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.calendar2.CalendarDay2
import app.calendar2.DayPosition
import java.time.LocalDate

class DateCollector(private val dates: SnapshotStateList<CalendarDay2>, private val kind: Int) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        addDate(date)
    }
    fun addDate(date: LocalDate) {
        when (kind) {
            0 -> dates.add(CalendarDay2(date, DayPosition.MONTH_DATE))
            else -> dates.add(CalendarDay2(date, DayPosition.MONTH_DATE))
        }
    }
}
