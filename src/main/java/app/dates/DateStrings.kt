/*
 * Dates as the school gateway sends and takes them in date_from/date_to: ISO yyyy-MM-dd.
 */
package app.dates

import java.time.LocalDate
import java.time.format.DateTimeFormatter

private val GATEWAY_DATE: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

fun LocalDate.toDateString(): String = format(GATEWAY_DATE)

fun String.toLocalDate(): LocalDate = LocalDate.parse(this, GATEWAY_DATE)
