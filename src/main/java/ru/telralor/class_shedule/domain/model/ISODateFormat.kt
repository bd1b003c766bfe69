/*
 * Russian display forms of an ISODate: "5 марта" (with the year, "5 марта 2024") and the weekday
 * name ("понедельник"). A value that is not a yyyy-MM-dd date is shown as it is, with no weekday.
 */
package ru.telralor.class_shedule.domain.model

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

private val russian = Locale("ru")

private fun ISODate.toLocalDateOrNull(): LocalDate? =
    runCatching { LocalDate.parse(value.take(10)) }.getOrNull()

/** The day and the month's genitive name, and the year after them when [withYear] is set. */
fun ISODate.formatDate(withYear: Boolean): String {
    val date = toLocalDateOrNull() ?: return value
    val pattern = if (withYear) "d MMMM yyyy" else "d MMMM"
    return date.format(DateTimeFormatter.ofPattern(pattern, russian))
}

/** The full weekday name in lower case, or "" when the value is not a date. */
fun ISODate.weekdayName(): String =
    toLocalDateOrNull()?.dayOfWeek?.getDisplayName(TextStyle.FULL, russian).orEmpty()
