/*
 * Describes one calendar day for display, with flags that default to not current, not selected and
 * enabled, and builds seven-item placeholder lists of loading or error states.
 */
package ru.telralor.class_shedule.presentation.model

import app.screen3.ErrorState
import app.screen3.Loading
import ru.telralor.class_shedule.domain.model.ISODate

data class CalendarDateUi(
    val dayHeader: String,
    val day: Int,
    val descriptor: String?,
    val isCurrent: Boolean = false,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val date: ISODate
) {
    companion object {
        // One placeholder per day of the week
        fun emptyDatesAsLoading(): List<Loading> {
            return List(7) {
                Loading
            }
        }
        /**
         * Calls the Error constructor once for each of the seven slots, while the loading list
         * repeats the same Loading value.
         */
        fun emptyDatesAsError(): List<ErrorState> {
            return List(7) {
                ErrorState()
            }
        }
    }
}
