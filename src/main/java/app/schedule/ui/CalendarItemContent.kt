/*
 * Chooses what one calendar day cell shows from its load state, with the highlight flag and the
 * click callback fixed when the object is built.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable

import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2

import ru.telralor.class_shedule.presentation.model.CalendarDateUi

class CalendarItemContent(
    private val highlighted: Boolean,
    private val onItemClick: (CalendarDateUi) -> Unit,
) {

    @Composable
    operator fun invoke(
        it: LoadState2<CalendarDateUi>,
    ) {
        when (it) {
            is Content -> ScheduleContent(it.data, highlighted, onItemClick)
            // Empty and error states both show ScheduleLoading and differ only in the flag; any
            // other state draws nothing.
            EmptyState -> ScheduleLoading(true)
            is ErrorState -> ScheduleLoading(false)
            else -> {}
        }
    }
}
