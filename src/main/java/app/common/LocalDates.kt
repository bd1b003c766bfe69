package app.common

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** Whether both dates fall in the same month of the same year. */
fun isSameMonth(first: LocalDate, second: LocalDate): Boolean =
    first.year == second.year && first.month == second.month

/** The calendar day of this date in the device's time zone. */
fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
