/*
 * Turns a period date of the archive screens into a Calendar for the date picker. The archive
 * sends months as "yyyy-MM" (the picker then opens on the 1st) and days as "yyyy-MM-dd"; text in
 * neither form gives null, and the picker opens without a preset date.
 */
package calendar

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeParseException
import java.util.Calendar

object CalendarParser {
    @JvmStatic
    fun parse(date: String): Calendar? {
        val day = try {
            if (date.length == 7) YearMonth.parse(date).atDay(1) else LocalDate.parse(date)
        } catch (e: DateTimeParseException) {
            return null
        }
        return Calendar.getInstance().apply {
            clear()
            set(day.year, day.monthValue - 1, day.dayOfMonth)
        }
    }
}
