/*
 * Conversions between the schedule's ISODate text and java.time dates.
 */
package app.dates

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.telralor.class_shedule.domain.model.ISODate

/** The date an ISODate holds, parsed from its year-month-day text. */
fun ISODate.toLocalDate(): LocalDate = LocalDate.parse(value)

/** The date as ISO-8601 year-month-day text, e.g. 2024-09-02. */
fun LocalDate.toIsoString(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)
