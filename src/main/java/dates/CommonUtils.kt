package dates

import app.common.Extensions
import app.common.toLocalDate
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** The water graphic view model's date helpers, as its Java code calls them. */
object CommonUtils {
    @JvmStatic
    fun isSameMonth(first: LocalDate, second: LocalDate): Boolean = app.common.isSameMonth(first, second)

    @JvmStatic
    fun isSameMonthAndYear(first: Date, second: Date): Boolean = Extensions.isSameMonthAndYear(first, second)

    /** The start of this day in the device's time zone. */
    @JvmStatic
    fun toDate(date: LocalDate): Date = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())

    @JvmStatic
    fun toLocalDate(date: Date): LocalDate = date.toLocalDate()
}
