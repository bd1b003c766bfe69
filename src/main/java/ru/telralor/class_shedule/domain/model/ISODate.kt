/*
 * Wraps a date string; the constructor does not check its format.
 */
package ru.telralor.class_shedule.domain.model

import java.time.LocalDate

data class ISODate(val value: String) {

    companion object {
        fun today(): ISODate {
            // Reads the system clock in the default zone; LocalDate.toString gives ISO-8601
            // year-month-day text.
            return ISODate(LocalDate.now().toString())
        }
    }
}
